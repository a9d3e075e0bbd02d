/*
 * Checks RadioListAdapter per style: which layout a row gets, how descriptions fall back, when
 * like taps and item taps are reported, which styles apply a custom image height, and end
 * alignment of texts in right-to-left locales.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.onlineradiomall.radiomexico.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadioListAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One has a description and is liked; Two has an empty description, bitrate 64 and a null
     * image; Three has a null description, an empty bitrate and an empty image, covering each
     * fallback.
     */
    private final ArrayList<Station> stations = new ArrayList<>(Arrays.asList(
            new Station("One", "Talk and news", "128", "", true),
            new Station("Two", "", "64", null, false),
            new Station("Three", null, "", "", false)));
    private final List<String> reports = new ArrayList<>();

    /**
     * Creates a fresh holder under a throwaway FrameLayout parent with view type 0, then binds it
     * the way a RecyclerView would.
     */
    private RadioListAdapter.RadioViewHolder bind(RadioListAdapter adapter, int position) {
        RadioListAdapter.RadioViewHolder holder =
                (RadioListAdapter.RadioViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * No test waits for image loads, so the key only matters for building URLs, and rows are
     * checked for the placeholder only.
     */
    private RadioListAdapter adapter(int style, int imageHeight) {
        return new RadioListAdapter(context, stations, "http://images.test/", imageHeight, style);
    }

    @Test
    public void rowsTakeTheStyleLayoutAndShowTheStation() {
        // style: grid (image in a FrameLayout), card (root with a background)
        int[][] styles = {{0, 0, 0}, {1, 1, 0}, {2, 0, 0}, {3, 1, 1}, {4, 0, 1}, {5, 1, 1}};
        // Each entry is style, grid flag, card flag: {3, 1, 1} expects the image inside a
        // FrameLayout plus a root background, while {4, 0, 1} expects only the background; texts
        // and fallbacks are the same in all six styles.
        for(int[] style : styles) {
            RadioListAdapter adapter = adapter(style[0], 0);
            assertEquals(3, adapter.getItemCount());
            RadioListAdapter.RadioViewHolder row = bind(adapter, 0);
            assertEquals(style[1] == 1, row.image.getParent() instanceof FrameLayout);
            assertEquals(style[2] == 1, row.root.getBackground() != null);
            assertEquals("One", row.nameText.getText().toString());
            assertEquals("Talk and news", row.descText.getText().toString());
            // An empty description falls back to the bitrate plus kbps, while a null description
            // with an empty bitrate gives an empty text, and an empty image path keeps the
            // placeholder.
            assertEquals("64 kbps", bind(adapter, 1).descText.getText().toString());
            RadioListAdapter.RadioViewHolder empty = bind(adapter, 2);
            assertEquals("", empty.descText.getText().toString());
            assertSame(context.getDrawable(R.drawable.ic_rect_img_default).getConstantState(),
                    empty.image.getDrawable().getConstantState());
        }
    }

    @Test
    public void likeTapsReportToTheListenerGivenAfterBinding() {
        RadioListAdapter adapter = adapter(0, 0);
        RadioListAdapter.RadioViewHolder liked = bind(adapter, 0);
        RadioListAdapter.RadioViewHolder unliked = bind(adapter, 1);
        // Binding sets each button from its station; this tap, before any listener exists,
        // silently turns One from liked to unliked, so the next tap reports One true and Two's
        // first tap reports Two true.
        liked.likeButton.performClick();
        adapter.setListener((station, isLiked) -> reports.add(station.getName() + " " + isLiked));
        liked.likeButton.performClick();
        unliked.likeButton.performClick();
        assertEquals(Arrays.asList("One true", "Two true"), reports);
    }

    @Test
    public void gridsReportImageTapsAndListsRowTaps() {
        // Taps before setOnItemClickListener are never reported. Image grids 1 and 3 report the
        // image tap and ignore the row, so Two comes before then row; the other styles ignore the
        // image and report the row, so Two comes after.
        for(int style = 0; style <= 5; style++) {
            reports.clear();
            RadioListAdapter adapter = adapter(style, 0);
            RadioListAdapter.RadioViewHolder row = bind(adapter, 1);
            row.root.performClick();
            adapter.setOnItemClickListener(station -> reports.add(station.getName()));
            row.image.performClick();
            reports.add("then row");
            row.root.performClick();
            List<String> expected = style == 1 || style == 3 ? Arrays.asList("Two", "then row") : Arrays.asList("then row", "Two");
            assertEquals("style " + style, expected, reports);
        }
    }

    @Test
    public void onlyImageGridsTakeAPositiveImageHeight() {
        // Only styles 1 and 3 apply a positive height; style 5 ignores it even though it also
        // wraps the image in a FrameLayout, and with 0 style 1 keeps a positive height from its
        // layout.
        assertEquals(200, bind(adapter(1, 200), 0).image.getLayoutParams().height);
        assertEquals(200, bind(adapter(3, 200), 0).image.getLayoutParams().height);
        assertNotEquals(200, bind(adapter(5, 200), 0).image.getLayoutParams().height);
        assertNotEquals(200, bind(adapter(4, 200), 0).image.getLayoutParams().height);
        assertTrue(bind(adapter(1, 0), 0).image.getLayoutParams().height > 0);
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void rightToLeftRowsAlignTheirTextsToTheEnd() {
        RadioListAdapter.RadioViewHolder row = bind(adapter(0, 0), 0);
        assertEquals(Gravity.END, row.nameText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.END, row.descText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }
}
