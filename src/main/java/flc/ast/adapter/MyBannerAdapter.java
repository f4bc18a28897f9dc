/*
 * Adapts a list of drawable resource ids to a banner and shows each page's id as its image.
 */
package flc.ast.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Shows one album picture (a drawable id) a page.
 */
public class MyBannerAdapter extends BannerImageAdapter<Integer> {
    public MyBannerAdapter(List<Integer> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        // The value is used directly as a resource, so every entry must be a valid drawable id.
        holder.imageView.setImageResource(data);
    }
}
