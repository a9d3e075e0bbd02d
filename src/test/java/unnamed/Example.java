/*
 * Runs the adapter over three stations for four styles: it binds one row per station, waits for
 * image loads, prints each row's texts, image state and height, then taps the like buttons and an
 * image or row. After that it prints two consent information objects, every object a request
 * component gives, the failure of a request task built without a target, and a service factory's
 * result. Nothing is asserted; all output goes to standard out.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.internal.consent_sdk.l;
import com.onlineradiomall.radiomexico.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The README's example: does the host's part for each part and prints what comes back. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Image paths are resolved against the drawable folder as a file URI ending in a slash, so
        // Station C's ic_rect_img_default.png names a real file, while the empty paths of A and B
        // leave the placeholder, as RadioListAdapterTest expects.
        String imageKey = new File("src/main/res/drawable").toURI() + "/";
        ArrayList<Station> stations = new ArrayList<>(Arrays.asList(
                new Station("Station A", "News and talk", "128", "", false),
                new Station("Station B", "", "64", "", true),
                new Station("Station C", "", "", "ic_rect_img_default.png", false)));
        // Drawables from one resource share a ConstantState, so comparing against this tells a
        // placeholder from a loaded image.
        Drawable.ConstantState placeholder = context.getDrawable(R.drawable.ic_rect_img_default).getConstantState();
        // Covers each case in RadioListAdapterTest's table: 0 plain list, 1 image grid, 3 image
        // grid with a background, 4 list with a background.
        for(int style : new int[] {0, 1, 3, 4}) {
            // 160 is the image height in pixels; only image grids 1 and 3 apply it, which the
            // printed heights show.
            RadioListAdapter adapter = new RadioListAdapter(context, stations, imageKey, 160, style);
            adapter.setListener((station, isLiked) -> System.out.println("  like: " + station.getName() + " " + isLiked));
            adapter.setOnItemClickListener(station -> System.out.println("  item click: " + station.getName()));
            // One holder per station, kept so every row can still be printed and tapped after the
            // loads finish.
            RadioListAdapter.RadioViewHolder[] rows = new RadioListAdapter.RadioViewHolder[stations.size()];
            for(int position = 0; position < rows.length; position++) {
                rows[position] = (RadioListAdapter.RadioViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
                adapter.onBindViewHolder(rows[position], position);
            }
            // Waits on an empty task submitted to the image executor after the loads, then runs
            // what they posted to the main looper, so rows are printed after their images are set.
            ImageLoader.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("style " + style);
            for(RadioListAdapter.RadioViewHolder row : rows) {
                System.out.println("  row: " + row.nameText.getText() + " | " + row.descText.getText() + " | "
                        + row.likeButton.getText() + " | " + (row.image.getDrawable().getConstantState() == placeholder
                        ? "placeholder" : "loaded image") + ", height " + row.image.getLayoutParams().height + " px");
            }
            // Station A starts unliked and B liked, and each button reports the state it turns to,
            // so these print A true and B false; for row 2 the image is tapped in grids 1 and 3
            // and the row elsewhere, the only view each style reports.
            rows[0].likeButton.performClick();
            rows[1].likeButton.performClick();
            (style == 1 || style == 3 ? rows[2].image : rows[2].root).performClick();
        }

        // The store provider makes a new ConsentStore per call, and each get builds a new object,
        // so the two printed values differ.
        ConsentInfoFactory consentInfoFactory = new ConsentInfoFactory(ConsentStore::new, () -> HandlerHolder.handler, new l());
        System.out.println("consent information: " + consentInfoFactory.get() + ", " + consentInfoFactory.get());

        ClientComponent client = new ClientComponent(context);
        AdLoaderComponent adLoader = new AdLoaderComponent(client, context, new AdRequestInfo(), "slot");
        MediationModule mediationModule = new MediationModule(new AdapterCreator(), new AdapterConfig());
        RequestComponent component = adLoader.requestComponent(
                new RequestModule(new RequestTarget(), new AdSizeInfo(), "unit-1", new ExtraParams()),
                mediationModule, new FormatModule(1));
        // clickEmitter, requestEmitter, mediationLoader and adPresenter are cached per component,
        // while displayHandler, displayController and requestTask are new on every call.
        for(Object built : new Object[] {component.clickEmitter(), component.requestEmitter(), component.displayHandler(),
                component.displayController(), component.requestTask(), component.mediationLoader(),
                component.adPresenter()}) {
            System.out.println("request component gives " + built.getClass().getSimpleName());
        }
        // RequestModule and the component accept a null target; the NullPointerException surfaces
        // once requestTask is asked for.
        try {
            adLoader.requestComponent(new RequestModule(null, new AdSizeInfo(), "unit-1", new ExtraParams()),
                    mediationModule, new FormatModule(1)).requestTask();
        } catch(NullPointerException e) {
            System.out.println("request task without a target throws " + e);
        }
        SignalService signalService = new SignalService();
        // get builds a new SignalTask from the first provider's service and
        // TaskExecutors.defaultExecutor; the second provider's null does not appear among its
        // inputs.
        System.out.println("service factory gives " + new ServiceFactory(() -> signalService, () -> null).get());
    }
}
