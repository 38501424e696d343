/*
 * Starts a profile image upload when invoked. b() builds a ProfileImageUpdate tied to the view
 * model, then hands the stored scope, state and model, a slot label and that update to
 * UploadHelper.uploadImage. It returns C5.C_2.a without waiting for a result.
 */
package app.ui;

import common.ProfileViewModel;
import app.upload.UploadHelper;

// Kind 0 updates the avatar, any other kind updates the cover.
public final class ArtworkLoaderAction implements P5.a_2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final c6.v_2 scope;
    public final L.b0_2 state;

    public ArtworkLoaderAction(ProfileViewModel viewModel, c6.v_2 scope, L.b0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    ProfileViewModel model = this.viewModel;
                    ProfileImageUpdate update = new ProfileImageUpdate(model, null, 0);
                    UploadHelper.uploadImage(this.scope, this.state, model, "avatar", update);
                    return C5.C_2.a;
                }
            default:
                {
                    ProfileViewModel model = this.viewModel;
                    // Every non-zero kind lands here, so kind 7 behaves exactly like kind 1 and
                    // passes 1 together with the "cover" label.
                    ProfileImageUpdate update = new ProfileImageUpdate(model, null, 1);
                    UploadHelper.uploadImage(this.scope, this.state, model, "cover", update);
                    return C5.C_2.a;
                }
        }
    }
}
