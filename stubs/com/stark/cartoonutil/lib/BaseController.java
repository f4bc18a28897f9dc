// Stand-in for the com.stark.cartoonutil controller base: only the callback interfaces the
// controllers report through.
package com.stark.cartoonutil.lib;

/**
 * Holds the callbacks a controller reports through. Callbacks arrive on the main thread.
 */
public abstract class BaseController {

    /** Called when a model has been applied to the view. */
    public interface OnCompleteListener {
        void onComplete();
    }

    /** Called when the picture has been saved; savedPath is null when saving failed. */
    public interface SaveCallback {
        void onSuccess(String savedPath);
    }
}
