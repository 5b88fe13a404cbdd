package com.mivorio.dev377547.app458835;

import android.app.Dialog;
import android.content.Intent;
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

/**
 * Shows one page in a WebView: the asset page named by the NAVIGATION_PAGE extra if there is one,
 * else the saved history, else the start URL from the string resources.
 */
public class Website278496 extends SherlockActivity {
	
	private static ButtonIconProvider buttonIcons = new ButtonIconProvider();
	private MenuItem refreshItem;

	/**
	 * -1 means no navigation mode is chosen yet, so onCreate asks ActionBarHelper. A value set
	 * before onCreate is kept.
	 */
	int navigationMode = -1;
	private int reservedId = -1;
	
    boolean usesHardcodedContent = false;    
	
	// Indicate if to show the progress indicator overlaid on the ActionBar
	boolean showProgress = false;
	
	// Indicate if to enable geolocation
	boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
	    	
    // Declare this here since we'll use it outside the onCreate method.
	WebView webView;
	
	
	// Calls a no-argument WebView method by name, ignoring it if it is not available
	private void invokeWebViewMethod(String methodName){
 	   // Does nothing until onCreate has looked up the WebView.
 	   if(webView != null){
	 	   try{
	 		   // The call goes through reflection so it still runs where WebView lacks the method.
	 		   // Any failure, including an exception thrown by the method itself, is swallowed.
	 		   WebView.class.getMethod(methodName).invoke(webView);
	 	   }
	 	   catch(NoSuchMethodException nsme){
	 	   }
	 	   catch(IllegalAccessException iaex){
	 	   }
	 	   catch(InvocationTargetException itex){
	 	   }
 	   }
	}
	
    /** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) 
    {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.website278496);
		if (navigationMode == -1) {
			navigationMode = ActionBarHelper.getNavigationMode(this);
		}
		final ActionBar ab = getSupportActionBar();
		if (ab != null) {					
			ActionBarHelper.setHomeButton(ab, false, buttonIcons.getIcon(this, "button_grid"));
			ActionBarHelper.applyNavigationMode(this, ab, navigationMode);
		}
		
		// Enable cookies which we'll need.
		CookieSyncManager.createInstance(this);
		
		// The WebView is declared in the layout resource.
		webView = (WebView) findViewById(R.id.webView1);
				
    	webView.setWebChromeClient(new Website278496ChromeClient(this, (byte) 0));
        
		if(geolocationEnabled)
		{
			// Enable geolocation, but it must be explicitly allowed
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		// Create a WebViewClient, which we handle ourselves
        webView.setWebViewClient(new Website278496WebViewClient(this, (byte) 0));

        // Enable Javascript, we might want this
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        
        webView.getSettings().setDatabaseEnabled(true); 
        // Example: package "a.b" gives "/data/data/a.b/databases/".
        String databasePath = "/data/data/" + this.getPackageName() + "/databases/";         
        webView.getSettings().setDatabasePath(databasePath);
        webView.getSettings().setDomStorageEnabled(true);

        // setPluginState is only called above API level 7.
        if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.ECLAIR_MR1){
        	// Plugins stay enabled all the time
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        // One flag drives all four zoom and viewport settings, so they always change together.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        // Setup a download listener for the web view.
        webView.setDownloadListener(new Website278496DownloadListener(this));
                
        // Check if caller wants to open a specific page from the assets folder:
        String webPage = "";
        Intent callingActivityIntent = getIntent();
        // getStringExtra returns null when the extra is absent. The check below treats null like
        // an empty string.
        if(callingActivityIntent != null)
        {
        	webPage = callingActivityIntent.getStringExtra("com.mivorio.dev377547.app458835.NAVIGATION_PAGE");
        }
        
        // A page extra takes precedence over saved state. While one is present, restoreState never
        // runs and the asset page loads again.
        if(webPage != null && !webPage.equals(""))
        {
        	String initialStartPage = "file:///android_asset/" + "Website278496" + webPage;
        	webView.loadUrl(initialStartPage);
        }
        else
        {
        	// Otherwise restore the saved state or load the start page from the string resources.
        	if(savedInstanceState != null){
            	webView.restoreState(savedInstanceState);
            }
            else
            {
    	        webView.loadUrl(getString(R.string.Website278496_webview_content));
            }
        
        }
        
        final LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        ActivityHooks.onActivityCreated(this, contentLayout, LayoutAnimation.NONE);
        
        AnalyticsTracker.track(this);
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        boolean returnValue = false;
        
    	// Back walks the WebView history first. Only when there is no page to go back to does the
    	// default handling run.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
    		webView.goBack();
    		returnValue = true;
    	}
    	else {
    		returnValue = super.onKeyDown(keyCode, event);
    	}
        
        return returnValue;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	final MenuInflater inflater = getSupportMenuInflater();
    	
    	// This will add the webview specific refresh and progress indicator
    	inflater.inflate(R.menu.webview_options_menu, menu);
    	
    	// This will add the default options menu
    	inflater.inflate(R.menu.default_options_menu, menu);
    	
    	// This must come after inflation, and showProgressIndicator does nothing until refreshItem
    	// is set.
    	refreshItem = menu.findItem(R.id.refresh);    
    	if(showProgress){
    		showProgressIndicator();
    	}
    	
        return super.onCreateOptionsMenu(menu);        
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean menuItemSelected = true;
        switch (item.getItemId()) {
        // handle the refresh button of the menubar
        case R.id.refresh:
            // Refresh counts as handled even when there is no WebView to reload.
            if (webView != null) {
                webView.reload();
            }
            break;
        
        default:
        	// Items that ActionBarHelper does not handle go to the superclass, whose result is
        	// returned.
        	if (ActionBarHelper.handleOptionsItem(this, item) == true) {
        		break;
        	}
        	else{
        		menuItemSelected = super.onOptionsItemSelected(item);
        	}
        }
        return menuItemSelected;
    }
    
	@Override
	protected void onStart() 
	{
		super.onStart();

		ActivityHooks.onActivityStarted(this);
		// This runs on every start, not only on creation, so the navigation mode is reapplied
		// whenever the activity becomes visible again.
		ActionBarHelper.updateNavigationMode(getSupportActionBar(), navigationMode);
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
		
	   	ActivityHooks.onActivityStopped(this);
	}
			
	@Override
	protected void onResume() {
		
		super.onResume();
		invokeWebViewMethod("onResume");
		// Cookie syncing runs only while the activity is resumed; onPause stops it.
		CookieSyncManager.getInstance().startSync();
		
		ActivityHooks.onActivityResumed(this);
	}
	
	@Override
	protected void onPause() 
	{
		// The hooks see the pause before the activity's own onPause runs, whereas on resume they
		// run last.
		ActivityHooks.onActivityPaused(this);
				
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The WebView's state goes into the bundle too. onCreate restores it only when no page
		// extra is given.
		webView.saveState(outState);
	}
	
	@Override
	public void onBackPressed() {

		ActivityHooks.onActivityBackPressed(this);
		// Note: super.onBackPressed will make Android finish this activity!!
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		
		ActivityHooks.onActivityDestroyed(this);
		super.onDestroy();
	}
	
	/**
	 * Swaps the refresh button for the progress layout. This does nothing before the menu exists.
	 */
	protected final void showProgressIndicator() 
	{
	    if (refreshItem != null) {
	    	refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	    }
	}
	
	protected final void hideProgressIndicator() 
	{
	    if (refreshItem != null) {
	    	refreshItem.setActionView(null);
	    }
	}
	    
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) 
	{
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected Dialog onCreateDialog(int id) 
	{
	    Dialog dialog;

	    switch(id) {
	    // Dialog id 0 comes from DialogFactory; every other id goes to the superclass.
	    case 0:
	        // do the work to define the dialog
	        dialog = DialogFactory.createDialog(this);
	        break;
	    default:
	    	dialog = super.onCreateDialog(id);
	        break;
	    }
	    return dialog;
	}

}
