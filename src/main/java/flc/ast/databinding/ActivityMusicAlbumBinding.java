/*
 * Gives callers typed, non-null fields for the nine views of the music album editing screen, among
 * them a GL texture view and a filter list. A subclass finds the views and passes them in; the
 * constructor forwards the component, root and observable field count to ViewDataBinding, then
 * stores each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMusicAlbumBinding extends ViewDataBinding {

    @NonNull
    public final GLTextureView glTextureView;
    @NonNull
    public final ImageView ivFilterCancel;
    @NonNull
    public final ImageView ivMusicAlbumBack;
    @NonNull
    public final ImageView ivMusicAlbumSave;
    @NonNull
    public final StkLinearLayout llFilter;
    @NonNull
    public final StkLinearLayout llMusic;
    @NonNull
    public final StkLinearLayout llMusicAlbumBottom;
    @NonNull
    public final StkLinearLayout llMusicAlbumFunc;
    @NonNull
    public final StkRecycleView rvFilter;

    /**
     * Argument order is the contract the subclass must follow; four parameters share the
     * StkLinearLayout type, so a swap among them compiles but wires the wrong containers.
     */
    public ActivityMusicAlbumBinding(Object bindingComponent, View root, int localFieldCount, GLTextureView glTextureView, ImageView ivFilterCancel, ImageView ivMusicAlbumBack, ImageView ivMusicAlbumSave, StkLinearLayout llFilter, StkLinearLayout llMusic, StkLinearLayout llMusicAlbumBottom, StkLinearLayout llMusicAlbumFunc, StkRecycleView rvFilter) {
        super(bindingComponent, root, localFieldCount);
        this.glTextureView = glTextureView;
        this.ivFilterCancel = ivFilterCancel;
        this.ivMusicAlbumBack = ivMusicAlbumBack;
        this.ivMusicAlbumSave = ivMusicAlbumSave;
        this.llFilter = llFilter;
        this.llMusic = llMusic;
        this.llMusicAlbumBottom = llMusicAlbumBottom;
        this.llMusicAlbumFunc = llMusicAlbumFunc;
        this.rvFilter = rvFilter;
    }
}
