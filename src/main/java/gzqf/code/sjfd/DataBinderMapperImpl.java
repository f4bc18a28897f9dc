/*
 * Resolves a layout resource id into the binding class for that layout. The one method switches
 * over R.layout ids and builds the matching Impl from the given component and inflated root view.
 * Each constructor then collects that layout's views.
 */
package gzqf.code.sjfd;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Maps each of the app's layouts to its binding, as the data-binding compiler generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The view must be the root of the layout named by layoutId. Each binding's constructor casts
     * the views it finds, so a root from another layout may make those casts fail.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, which holds here because R belongs to this
        // same module.
        switch (layoutId) {
            case R.layout.activity_home: return new ActivityHomeBindingImpl(component, view);
            case R.layout.fragment_edit: return new FragmentEditBindingImpl(component, view);
            case R.layout.fragment_album: return new FragmentAlbumBindingImpl(component, view);
            case R.layout.dialog_input_password: return new DialogInputPasswordBindingImpl(component, view);
            case R.layout.activity_pic_adjust: return new ActivityPicAdjustBindingImpl(component, view);
            case R.layout.activity_pic_animation: return new ActivityPicAnimationBindingImpl(component, view);
            case R.layout.activity_pic_cut: return new ActivityPicCutBindingImpl(component, view);
            case R.layout.activity_pic_rotate: return new ActivityPicRotateBindingImpl(component, view);
            case R.layout.activity_pic_sticker: return new ActivityPicStickerBindingImpl(component, view);
            case R.layout.activity_pic_text: return new ActivityPicTextBindingImpl(component, view);
            case R.layout.activity_pic_graffiti: return new ActivityPicGraffitiBindingImpl(component, view);
            case R.layout.activity_pic_mosaic: return new ActivityPicMosaicBindingImpl(component, view);
            case R.layout.activity_pic_filter: return new ActivityPicFilterBindingImpl(component, view);
            case R.layout.activity_pri_album: return new ActivityPriAlbumBindingImpl(component, view);
            case R.layout.activity_pub_album: return new ActivityPubAlbumBindingImpl(component, view);
            case R.layout.activity_music_album: return new ActivityMusicAlbumBindingImpl(component, view);
            case R.layout.activity_music_album_all: return new ActivityMusicAlbumAllBindingImpl(component, view);
            // Two similar picker layouts, activity_sel_pic and activity_sel_picture, map to
            // different bindings with different field sets.
            case R.layout.activity_sel_pic: return new ActivitySelPicBindingImpl(component, view);
            case R.layout.activity_sel_picture: return new ActivitySelPictureBindingImpl(component, view);
            case R.layout.activity_pub_album_detail: return new ActivityPubAlbumDetailBindingImpl(component, view);
            // Any layout id not listed above gets null, and that caller receives no binding.
            default: return null;
        }
    }
}
