/*
 * Shows one WebView screen in an ActionBarSherlock activity, loading an asset page named by the
 * launch intent, else the saved WebView state, else a URL from a string resource. onCreate sets up
 * the action bar, cookie syncing, WebView settings and this class's own chrome, view and download
 * clients. Later lifecycle callbacks hand the activity to ActivityHooks and pause or resume the
 * WebView and cookie sync together. The menu's refresh item, stored in refreshItem, lets
 * showProgress and hideProgress swap in a spinner.
 */
package com.mivorio.dev377547.app458835;

import android.app.Dialog;
import android.content.Intent;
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

public class Website278516 extends SherlockActivity
{
    WebView webView;
    
    /**
     * -1 means no navigation mode has been read yet; onCreate fills it from ActionBarHelper and
     * onStart reapplies it.
     */
    int navigationStyle = -1;

    private int previousNavigationStyle = -1;

    boolean redirect = false;

    /**
     * When true, onCreateOptionsMenu shows the spinner once refreshItem exists; before that,
     * showProgress finds refreshItem null and does nothing.
     */
    boolean showProgressOnMenu = false;

    /**
     * Within this class it is read only in onCreate, so it must be set before creation to have any
     * effect.
     */
    boolean geolocationEnabled = false;

    /**
     * Drives four settings in onCreate: zoom controls, zoom support, overview mode and wide
     * viewport.
     */
    private boolean zoomEnabled = true;
    
	private MenuItem refreshItem;

    private static ButtonIconProvider iconProvider = new ButtonIconProvider();
    
    // Use reflection to call methods 
    private void callWebViewMethod(String name) {
    	// Calls a public no-argument WebView method by name. It returns early while webView is
    	// null, and if the method is absent or throws, the exception is caught and nothing else
    	// happens.
    	if(webView == null) {
    		return;
    	}
    	Method m;
		try {
			m = WebView.class.getMethod(name);
			m.invoke(webView);			
		} catch (NoSuchMethodException | IllegalAccessException
				| InvocationTargetException e) {
			
		}
	}

	/**
	 * A no-op until onCreateOptionsMenu has stored refreshItem; hideProgress clears the action
	 * view to restore the plain item.
	 */
	protected final void showProgress()
    {
	   	if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
   }

    protected final void hideProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}

    @Override
	public void onBackPressed() {
		ActivityHooks.onActivityBackPressed(this);
		super.onBackPressed();
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
		
		setContentView(R.layout.website278516);

		if (navigationStyle == -1)
		{
			// Should be executed only once for this activity
			navigationStyle = ActionBarHelper.getNavigationMode(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
            // ActionBar - use grid icon 
		    ActionBarHelper.setHomeButton(actionBar, false, iconProvider.getIcon(this, "button_grid"));
		    // ActionBar navigation mode
		    ActionBarHelper.applyNavigationMode(this, actionBar, navigationStyle);
		}

		// Must come before any CookieSyncManager.getInstance call, which onPause and onResume both
		// make.
		CookieSyncManager.createInstance(this);
    	
        webView = (WebView)findViewById(R.id.webView1);

        webView.setWebChromeClient(new Website278516ChromeClient(this, (byte) 0));

        if (geolocationEnabled)
        {
	        webView.getSettings().setGeolocationEnabled(true);
        }
        
        webView.setWebViewClient(new Website278516ViewClient(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // An SDK_INT above ECLAIR_MR1 (7) means API 8 and later.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)  {
        	// The enum PluginState is only available after API 8
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new Website278516DownloadListener(this));
        
        // Load a page either given to us by the intent, or in the webview content
		String destPage = "";

		Intent launchIntent = getIntent();
		if (launchIntent != null){
			// getStringExtra gives null when the extra is absent; the test below treats null and
			// empty alike.
			destPage = launchIntent.getStringExtra("com.mivorio.dev377547.app458835.NAVIGATION_PAGE");
		}

		if(destPage != null && !destPage.equals("")){
			// Load page specified 
			String targPage = "file:///android_asset/Website278516" + destPage;
			webView.loadUrl(targPage);
		}
		else
		{
			// Restore the previous state, e.g. after reorientation
			if (savedInstanceState != null){
	        	webView.restoreState(savedInstanceState);
			}
	        // Load content web page
	        else
	        {
	        	webView.loadUrl(getString(R.string.Website278516_webview_content));
	        }
		}
		
        //Layout content
   	 	ActivityHooks.onActivityCreated(this, (LinearLayout) findViewById(R.id.contentLayout), LayoutAnimation.NONE);

		AnalyticsTracker.track(this);
    }
    
	@Override
	protected Dialog onCreateDialog(int id) {
    	
    	Dialog dialog = null;
    	
    	// Id 0 comes from DialogFactory; other ids go to the superclass, whose Activity default
    	// returns null.
    	switch(id) {
	    	// 0 means the default dialog
	    	case 0:
				dialog = DialogFactory.createDialog(this);
	    		break;
			default:
				dialog = super.onCreateDialog(id);
				break;
    	}
		return dialog;
	}
    
    @Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
    
    @Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes WebView history into the bundle that onCreate later hands to restoreState.
		webView.saveState(outState);
	}
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		// create menu from xml file
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		
		// Null if neither menu has a refresh entry, which leaves both progress methods inert.
		refreshItem = menu.findItem(R.id.refresh);
		
		if (showProgressOnMenu)
		{
			showProgress();
		}
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityHooks.onActivityDestroyed(this);

		super.onDestroy();
	}

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) 
   {
       // Back walks WebView history and consumes the key; only with no history left does the
       // superclass treat it as a normal back press.
       if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) 
       {
    	   webView.goBack();
           return true;
       }

       return super.onKeyDown(keyCode, event);
   }
   
    @Override
	public boolean onOptionsItemSelected(MenuItem item)
    {
    	boolean retval = false;
    	
        switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
			{
				webView.reload();
			}
			retval = true;
			break;
			
			// The superclass sees an item only when ActionBarHelper returns false.
			default:
				// Let the ActionBar helper handle other items first
				if (ActionBarHelper.handleOptionsItem(this, item))
				{
					retval = true;
				}
				else
				{
					retval = super.onOptionsItemSelected(item);
				}
				break;
        }
    	
    	return retval;
	}

	@Override
	protected void onPause() {
    	// Pause runs the hook, then the superclass, the WebView and cookie sync; onResume runs the
    	// superclass, the WebView and cookie sync, with the hook last.
    	ActivityHooks.onActivityPaused(this);
		super.onPause();
		// Pause the WebView
		callWebViewMethod("onPause");

        // And the CookieManager
        CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
			
		super.onResume();
		// Resume the WebView
		callWebViewMethod("onResume");
		
		// And the CookieManager
		CookieSyncManager.getInstance().startSync();
		
		ActivityHooks.onActivityResumed(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStarted(this);
		
		ActionBar actionBar = getSupportActionBar();
		// Reapplies the stored mode on every start, not only after creation.
		ActionBarHelper.updateNavigationMode(actionBar, navigationStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onActivityStopped(this);
	}
}
