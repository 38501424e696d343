// A WorkManager-internal transfer under the name transfer.TransferTask (failed = an IOException was seen); the app's own code creates none.
package transfer;

public class TransferTask {
    public boolean failed;
}
