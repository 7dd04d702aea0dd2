// Stand-in for the App Inventor host's Form: the activity of a screen compiled from blocks. onCreate
// lays out the screen's view, makes it the current form, runs the screen's $define (which makes its
// components and sets their properties) and then fires its Initialize event. The start value that
// another screen gives is the Intent's string extra START_VALUE ("startValue").
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    public static final String START_VALUE = "startValue";
    private static Form activeForm;

    private final List<Component> children = new ArrayList<>();
    private LinearLayout layout;
    private int accentColor;
    private int backgroundColor;
    private boolean actionBar;
    private boolean titleVisible = true;
    private boolean showListsAsJson;
    private String appName = "";
    private String screenOrientation = "unspecified";
    private String sizing = "Fixed";

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    public static String getStartValue() {
        String startValue = activeForm.getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    public static void finishActivity() {
        activeForm.finish();
    }

    /** Runs a component's Initialize method, for the components that have one. */
    public void callInitialize(Object component) throws Exception {
        try {
            // An exception thrown by Initialize reaches the caller here wrapped in
            // InvocationTargetException. The host's Form unwraps it and rethrows the cause.
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
        children.add(component);
    }

    @Override
    public List<Component> getChildren() {
        return children;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public int AccentColor() {
        return accentColor;
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public boolean ActionBar() {
        return actionBar;
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
        showTitleBar();
    }

    public String AppName() {
        return appName;
    }

    public void AppName(String name) {
        appName = name;
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        layout.setBackgroundColor(color);
    }

    public String ScreenOrientation() {
        return screenOrientation;
    }

    public void ScreenOrientation(String orientation) {
        screenOrientation = orientation;
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public boolean ShowListsAsJson() {
        return showListsAsJson;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public String Sizing() {
        return sizing;
    }

    public void Sizing(String sizing) {
        // Here the value is only stored. In the host's Form, setting Sizing to "Fixed" or another
        // value switches its compatibility scaling of the screen.
        this.sizing = sizing;
    }

    public String Title() {
        return String.valueOf(getTitle());
    }

    public void Title(String title) {
        setTitle(title);
    }

    public boolean TitleVisible() {
        return titleVisible;
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        showTitleBar();
    }

    /** The title shows in the action bar, when the screen has one and its title is to be seen. */
    private void showTitleBar() {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (actionBar && titleVisible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
