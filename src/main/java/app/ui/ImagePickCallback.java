/*
 * Handles the result of an image pick: when a non-null Uri arrives, it builds a
 * PhotoUploadCoroutine and hands it to UploadHelper.uploadImage together with the uploader, the
 * busy state and the reporter. A null Uri does nothing, and C5.C_2.a is still returned.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.ui.header.StatusReporter;
import app.upload.UploadHelper;

public final class ImagePickCallback implements P5.c_2 {
    public final int kind;
    public final Context context;
    public final StatusReporter session;
    public final c6.v_2 uploader;
    public final L.b0_2 busy;

    public ImagePickCallback(Context context, StatusReporter session, c6.v_2 uploader, L.b0_2 busy, int kind) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.uploader = uploader;
        this.busy = busy;
    }

    @Override
    public final Object a(Object o) {
        // Kind 0 uploads under the "avatar" label with mode 0, and every other kind uses "cover"
        // with mode 1, so these two targets are the only ones reachable.
        switch (kind) {
            case 0: {
                Uri uri = (Uri) o;
                if (uri != null) {
                    Context context = this.context;
                    StatusReporter sessionRef;
                    StatusReporter session = sessionRef = this.session;
                    // The same reporter goes both into the request and to uploadImage; the fourth
                    // request argument is always null.
                    PhotoUploadCoroutine request = new PhotoUploadCoroutine(context, uri, session, null, 0);
                    UploadHelper.uploadImage(uploader, busy, session, "avatar", request);
                }
                return C5.C_2.a;
            }
            default: {
                Uri uri = (Uri) o;
                if (uri != null) {
                    Context context = this.context;
                    StatusReporter sessionRef;
                    StatusReporter session = sessionRef = this.session;
                    PhotoUploadCoroutine request = new PhotoUploadCoroutine(context, uri, session, null, 1);
                    UploadHelper.uploadImage(uploader, busy, session, "cover", request);
                }
                return C5.C_2.a;
            }
        }
    }
}
