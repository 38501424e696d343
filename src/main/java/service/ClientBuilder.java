/*
 * Abstract factory base: a subclass supplies createClient, which turns a context, a looper, a
 * config, an options object and two connection listeners into an ApiClient.
 */
package service;

import api.ApiClient;
import api.ConnectionCallback;
import api.ConnectionFailureListener;

import android.content.Context;
import android.os.Looper;

import client.ClientConfig;
import client.ListUtils;

public abstract class ClientBuilder extends ListUtils {

    public abstract ApiClient createClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener);
}
