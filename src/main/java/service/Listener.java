/*
 * An ApiClient that adds a start operation for implementers to define.
 */
package service;

import api.ApiClient;

public interface Listener extends ApiClient {
    void start();
}
