/*
 * Shows one set of pages inside a WebView that fills this activity, under an action bar with a
 * refresh item and shared navigation. onCreate builds the WebView, sets up JavaScript, storage,
 * zoom and downloads, then loads one of three things: an asset page named by the intent, the saved
 * WebView state, or the default content string. The webView field set there is reused by the key,
 * menu, pause, resume and save handlers. refreshItem is stored when the menu is built, and
 * showProgress and hideProgress act on it. Each lifecycle callback also reports to ActivityHooks.
 */
package com.mivorio.dev377547.app458835;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * navigationMode starts at -1 to mean not chosen yet, so onCreate asks ActionBarHelper for it only
 * when no value is set. zoomEnabled drives four zoom settings together, and the static
 * iconProvider is shared by every instance of this class.
 */
public class Website278500 extends SherlockActivity {private static ButtonIconProvider iconProvider = new ButtonIconProvider();WebView webView;int navigationMode = -1;private int fallbackIndex = -1;boolean pendingFlag = false;boolean showProgressOnMenu = false;private MenuItem refreshItem;private boolean zoomEnabled = true;boolean geolocationEnabled = false;/* Calls a no-argument WebView method by name; ignored where the platform lacks it. */private void invokeWebViewMethod(String methodName){if (webView == null){return;}try{Method m = WebView.class.getMethod(methodName);m.invoke(webView);}
 catch (NoSuchMethodException e){}
 catch (IllegalAccessException e){}
 catch (InvocationTargetException e){}
}
/**
 * Does nothing until onCreateOptionsMenu has stored refreshItem. Before then, setting
 * showProgressOnMenu to true makes the spinner appear once the menu is built.
 */
protected final void showProgress(){if (refreshItem == null) return;refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);}
protected final void hideProgress(){if (refreshItem == null) return;refreshItem.setActionView(null);}
@Override public void onBackPressed() {ActivityHooks.onActivityBackPressed(this);super.onBackPressed();}
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.website278500);if (navigationMode == -1) navigationMode = ActionBarHelper.getNavigationMode(this);ActionBar actionBar = getSupportActionBar();if (actionBar != null){ActionBarHelper.setHomeButton(actionBar, false, iconProvider.getIcon(this, "button_grid"));ActionBarHelper.applyNavigationMode(this, actionBar, navigationMode);
}
// createInstance has to run here, because onPause and onResume call CookieSyncManager.getInstance,
// which throws IllegalStateException if no instance exists yet.
CookieSyncManager.createInstance(this);final String fileName = "Website278500";webView = (WebView) findViewById(R.id.webView1);webView.setWebChromeClient(new Website278500ChromeClient(this, (byte) 0));if (this.geolocationEnabled){webView.getSettings().setGeolocationEnabled(true);}
// Plugins are switched on only when SDK_INT is above ECLAIR_MR1, that is from API 8, the level
// that added setPluginState.
webView.setWebViewClient(new Website278500WebClient(this, (byte) 0));webView.getSettings().setJavaScriptEnabled(true);webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);webView.getSettings().setLightTouchEnabled(true);webView.getSettings().setDatabaseEnabled(true);String databasePath = "/data/data/" + this.getPackageName() + "/databases/";webView.getSettings().setDatabasePath(databasePath);webView.getSettings().setDomStorageEnabled(true);if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
{webView.getSettings().setPluginState(WebSettings.PluginState.ON);}
webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);webView.getSettings().setSupportZoom(this.zoomEnabled);webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);webView.getSettings().setUseWideViewPort(this.zoomEnabled);webView.setDownloadListener(new Website278500DownloadListener(this));String startPage = "";if (this.getIntent() != null){startPage = this.getIntent().getStringExtra("com.mivorio.dev377547.app458835.NAVIGATION_PAGE");}
if ((startPage != null) && !(startPage.equals(""))){webView.loadUrl("file:///android_asset/" + fileName + startPage);}
else if (savedInstanceState != null){webView.restoreState(savedInstanceState);}
else{webView.loadUrl(this.getString(R.string.Website278500_webview_content));}
ActivityHooks.onActivityCreated(this, (LinearLayout)findViewById(R.id.contentLayout), LayoutAnimation.NONE);AnalyticsTracker.track(this);
}
@Override protected Dialog onCreateDialog(int id) {Dialog dialog = null;switch(id){case 0:dialog = DialogFactory.createDialog(this);break;default:dialog = super.onCreateDialog(id);break;
}
return dialog;}
@Override protected void onPrepareDialog(int id, Dialog dialog) {super.onPrepareDialog(id, dialog);}
@Override public boolean onCreateOptionsMenu(Menu menu) {MenuInflater menuInflater = getSupportMenuInflater();menuInflater.inflate(R.menu.webview_options_menu, menu);menuInflater.inflate(R.menu.default_options_menu, menu);refreshItem = menu.findItem(R.id.refresh);if (showProgressOnMenu) showProgress();return super.onCreateOptionsMenu(menu);}
/**
 * Refresh always reports the item as handled, even when there is no WebView. Any other item
 * returns false only if both ActionBarHelper and the superclass decline it.
 */
@Override public boolean onOptionsItemSelected(MenuItem item) {boolean retValue = true;switch (item.getItemId()){case R.id.refresh:if (webView != null) {webView.reload();}
break;default:if (!ActionBarHelper.handleOptionsItem(this, item) && !super.onOptionsItemSelected(item)) retValue = false;
}
return retValue;}
/**
 * Back first steps through the WebView history, and default handling gets the key only when that
 * history is empty. webView is used without a null check, so this relies on onCreate having run.
 */
@Override public boolean onKeyDown(int keyCode, KeyEvent event) {boolean retValue = true;if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {webView.goBack();}
else{retValue = super.onKeyDown(keyCode, event);}
return retValue;}
@Override protected void onDestroy() {ActivityHooks.onActivityDestroyed(this);super.onDestroy();}
@Override protected void onStart() {super.onStart();ActivityHooks.onActivityStarted(this);ActionBarHelper.updateNavigationMode(getSupportActionBar(), navigationMode);}
@Override protected void onStop() {super.onStop();ActivityHooks.onActivityStopped(this);}
@Override protected void onPause() {ActivityHooks.onActivityPaused(this);super.onPause();invokeWebViewMethod("onPause");CookieSyncManager.getInstance().stopSync();}
/**
 * Mirrors onPause in reverse order: WebView and cookie sync restart before ActivityHooks.onActivityResumed.
 */
@Override protected void onResume() {super.onResume();invokeWebViewMethod("onResume");CookieSyncManager.getInstance().startSync();ActivityHooks.onActivityResumed(this);}
/**
 * WebView state is saved beside the framework's; onCreate restores it when no start page extra is given.
 */
@Override protected void onSaveInstanceState(Bundle outState) {super.onSaveInstanceState(outState);webView.saveState(outState);}
}
