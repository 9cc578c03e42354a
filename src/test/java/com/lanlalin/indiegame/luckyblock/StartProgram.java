package com.lanlalin.indiegame.luckyblock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanlalin.backend.BackendStandIn;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.greendao.entity.Game;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Runs the program under Robolectric (not a test; surefire runs it only when named):
 * <pre>
 * mvn test -Dtest=StartProgram [-Dstart.activity=CLASS | -Dstart.fragment=CLASS [-Dstart.title=T] | -Dstart.game=GAME_ID]
 *          [-Dstart.extras=key=value,...] [-Dstart.qualifiers=land] [-Dstart.screens=DIR]
 *          [-Dbackend.url=http://127.0.0.1:PORT/]
 * </pre>
 * Starts the Application, then the launcher activity, or the activity named by start.activity, or
 * TemplateActivity showing the fragment named by start.fragment, or the game screen entered for the
 * game start.game (as "am start" would, with the
 * string extras of start.extras), against the backend at backend.url or else the local stand-in; writes target/screens/NAME.png (or into start.screens) and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /**
     * Without -Dbackend.url the program talks to the local backend stand-in, started here before
     * the Application reads the URL.
     */
    @BeforeClass
    public static void startBackend() {
        if (System.getProperty("backend.url") == null) {
            System.setProperty("backend.url", BackendStandIn.start());
        }
    }

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("start.qualifiers");
        if (qualifiers != null) {
            RuntimeEnvironment.setQualifiers("+" + qualifiers);
        }
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName()
                + ", module init ran: " + (BaseModuleApp.getBaseModuleApp() != null)
                + ", backend: " + BaseApplication.getApp().getMetaDataBaseUrl());
        Set<String> routes = new TreeSet<>(app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE)
                .getStringSet("ROUTER_MAP", new TreeSet<>()));
        System.out.println("Route classes found: " + routes);
        Map<String, RouteMeta> services = new TreeMap<>();
        for (String route : routes) {
            if (route.contains("$$Providers$$")) {
                ((IProviderGroup) Class.forName(route).newInstance()).loadInto(services);
            }
        }
        for (RouteMeta service : services.values()) {
            System.out.println("  service " + service.getPath() + " -> " + service.getDestination().getName());
        }

        Intent intent = startIntent(app);
        if (intent == null) {
            System.out.println("No launcher activity yet: name one with -Dstart.activity or -Dstart.fragment");
            return;
        }
        String extras = System.getProperty("start.extras");
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                String[] keyValue = pair.split("=", 2);
                intent.putExtra(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
        }
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().visible().get();
        // As a user waits for a page: 3 s for its answers and pictures (loaded off the main thread) to arrive.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String fragment = System.getProperty("start.fragment");
        String name = fragment != null ? fragment.substring(fragment.lastIndexOf('.') + 1) : activityClass.getSimpleName();
        File png = new File(System.getProperty("start.screens", "target/screens"), name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activityClass.getName() + " written to " + png.getPath());
        System.out.println("Texts on screen:");
        printTexts(root);
    }

    private static Intent startIntent(Application app) throws ClassNotFoundException {
        String fragment = System.getProperty("start.fragment");
        String activity = System.getProperty("start.activity");
        String gameId = System.getProperty("start.game");
        if (gameId != null) {
            // Entering a game as the game-detail page ends it: the enter dialog service opens the game screen.
            Game game = new Game();
            game.setGameId(gameId);
            DialogManager.enterMiniGameDialog(app, gameId, game);
            return shadowOf(app).getNextStartedActivity();
        }
        if (fragment != null) {
            return new Intent(app, TemplateActivity.class)
                    .putExtra(TemplateActivity.NAME, Class.forName(fragment))
                    .putExtra(TemplateActivity.TITLE, System.getProperty("start.title", ""))
                    .putExtra(TemplateActivity.LEFT_RESOURCE_ID, -1)
                    .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, -1);
        }
        if (activity != null) {
            return new Intent().setClassName(app, activity);
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
