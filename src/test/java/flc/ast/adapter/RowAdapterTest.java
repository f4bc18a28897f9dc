/*
 * Binds the camera-type and shot-filter adapters into bare lists and reads each row's views to
 * check how a selected flag picks what is shown. A selected camera-type row shows its selected
 * layout with the bean's second drawable. An unselected row shows the plain layout with the first
 * drawable. A shot-filter row shows its selection mark only when its bean's flag is true.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.filter.NoFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import flc.ast.TestSupport;
import flc.ast.bean.MyCameraTypeBean;
import flc.ast.bean.MyShotFilterBean;
import gzqf.code.sjfd.R;

/**
 * The camera rows have no screen yet: their adapters bind rows into any list.
 */
@RunWith(RobolectricTestRunner.class)
public class RowAdapterTest {

    /**
     * A RecyclerView needs a layout manager before it lays out rows; the application context is
     * enough because only row binding is checked.
     */
    private static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        return list;
    }

    private static int imageRes(View row, int id) {
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from,
        // which tells which image a row bound.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cameraTypeRowsShowTheSelectedOrThePlainImage() {
        CameraTypeAdapter adapter = new CameraTypeAdapter();
        // The first argument is the plain row's image and the second the selected row's image, as
        // the assertions below show.
        MyCameraTypeBean selected = new MyCameraTypeBean(R.drawable.aicon_11, R.drawable.aicon_12);
        selected.setSelected(true);
        adapter.setList(Arrays.asList(selected, new MyCameraTypeBean(R.drawable.aicon_13, R.drawable.aicon_23)));
        RecyclerView list = list(adapter);

        View first = TestSupport.itemView(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.rlCameraTypeItemSel).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.rlCameraTypeItem).getVisibility());
        assertEquals(R.drawable.aicon_12, imageRes(first, R.id.ivCameraTypeItemImgSel));
        View second = TestSupport.itemView(list, 1);
        assertEquals(View.GONE, second.findViewById(R.id.rlCameraTypeItemSel).getVisibility());
        // The unselected bean's first drawable, aicon_13, is bound and its second, aicon_23, is
        // not.
        assertEquals(R.drawable.aicon_13, imageRes(second, R.id.ivCameraTypeItemImg));
    }

    @Test
    public void shotFilterRowsMarkOnlyTheSelectedFilter() {
        ShotFilterAdapter adapter = new ShotFilterAdapter();
        // The boolean marks the first bean as selected; the NoFilter instances are not read by
        // these checks.
        adapter.setList(Arrays.asList(new MyShotFilterBean(R.drawable.aicon_11, new NoFilter(), true),
                new MyShotFilterBean(R.drawable.aicon_12, new NoFilter(), false)));
        RecyclerView list = list(adapter);

        assertEquals(View.VISIBLE, TestSupport.itemView(list, 0).findViewById(R.id.tvShotFilterItemSel).getVisibility());
        assertEquals(R.drawable.aicon_12, imageRes(TestSupport.itemView(list, 1), R.id.ivShotFilterItemImg));
        assertEquals(View.GONE, TestSupport.itemView(list, 1).findViewById(R.id.tvShotFilterItemSel).getVisibility());
    }
}
