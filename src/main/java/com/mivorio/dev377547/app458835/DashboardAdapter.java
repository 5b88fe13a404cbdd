/*
 * Supplies dashboard rows whose titles and subtitles come from two parallel string arrays and
 * whose icons load in the background. getView reuses a row's view holder. It shows a cached icon
 * at once, or queues a LoadRequest on the IconLoader and starts the loader thread. The request's
 * ImageViewCallback later sets the icon only if the thumbnail still carries that row's position as
 * its tag. releaseResources and onResourcesChanged manage the icon TypedArray through the
 * IconLoader.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapts the dashboard button grid to a list view.
 */
public final class DashboardAdapter extends BaseAdapter {
    private final Context context;

    protected final LayoutInflater inflater;

    private TypedArray iconArray;
    private String[] titles;
    private String[] subtitles;

    private int secondaryColor;

    private final boolean showSubtitles;

    protected int rowLayoutId;
    protected int thumbnailId;
    protected int titleId;
    protected int subtitleId;

    private IconLoader iconLoader = null;

    private Bitmap placeholder = null;

    public DashboardAdapter(Context c) {
        context = c;
        inflater = LayoutInflater.from(c);
        rowLayoutId = R.layout.mivorio_dashboard_buttongrid_row;
        thumbnailId = R.id.dashboard_thumbnail;
        titleId = R.id.dashboard_title;
        subtitleId = R.id.dashboard_subtitle;
        showSubtitles = true;
        Resources res = c.getResources();
        if (res != null) {
            // Titles and subtitles are parallel: getView reads both at the same position and
            // getCount uses the title length, so the subtitle array needs at least as many entries
            // as the title array.
            titles = res.getStringArray(R.array.activity_000_titles);
            subtitles = res.getStringArray(R.array.activity_000_subtitles);
            iconLoader = new IconLoader(new LruDrawableCache(c), c);
            try {
                // The return keeps the resource color; the default below applies only when
                // Resources is null or the color lookup throws NotFoundException.
                secondaryColor = res.getColor(R.color.secondary_color);
                return;
            } catch (Resources.NotFoundException notFound) {
            }
        }
        // Default color when the resource is not available.
        secondaryColor = 0xFF0084C1;
    }

    public final void releaseResources() {
        if (iconArray != null) {
            this.iconArray.recycle();
        }
        if (iconLoader != null) {
            iconLoader.recycleTypedArray();
        }
    }

    /**
     * Swaps the loader's icon TypedArray for one from the given context's Resources and leaves
     * cached drawables in place; a null context, loader or Resources does nothing.
     */
    public final void onResourcesChanged(Context c) {
        if (c != null && iconLoader != null) {
            Resources res = c.getResources();
            if (res != null) {
                iconLoader.reloadIcons(res);
            }
        }
    }

    @Override
    public final int getCount() {
        return titles.length;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    /**
     * Rows are identified by position only; getItemId returns the position unchanged, which
     * hasStableIds reports as stable.
     */
    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // View holder initialization.
        if (convertView == null) {
            convertView = inflater.inflate(rowLayoutId, parent, false);
            if (convertView != null) {
                DashboardViewHolder vh = new DashboardViewHolder();
                vh.titleView = (TextView) convertView.findViewById(titleId);
                vh.subtitleView = (TextView) convertView.findViewById(subtitleId);
                vh.thumbnailView = (ImageView) convertView.findViewById(thumbnailId);
                convertView.setTag(vh);
            }
        }

        if (convertView != null) {
            DashboardViewHolder vh = (DashboardViewHolder) convertView.getTag();
            if (vh != null) {
                if (vh.thumbnailView != null) {
                    ImageViewCallback cb = new ImageViewCallback(vh.thumbnailView, position);
                    Integer tag = Integer.valueOf(position);
                    // The position tag lets ImageViewCallback drop a late result. If this row is
                    // recycled for position 7 before position 3's icon arrives, the tag reads 7,
                    // and the callback made for 3 leaves the image alone.
                    vh.thumbnailView.setTag(tag);
                    // Use the cached icon if present, otherwise queue it for the loader thread.
                    Drawable d = null;
                    // containsDrawable is checked first, but getDrawable can still return null
                    // when the cache's context has been collected; that case falls through to a
                    // load request.
                    if (iconLoader.cache.containsDrawable(position)) {
                        d = iconLoader.cache.getDrawable(position);
                    }
                    if (d == null) {
                        LoadRequest request = new LoadRequest(iconLoader, (byte) 0);
                        request.iconIndex = position;
                        request.callback = cb;
                        // The request is queued before the thread starts, so the starting run sees
                        // it. The lock is the one LoadRunnable drains the queue under.
                        synchronized (iconLoader.queue) {
                            iconLoader.queue.add(request);
                            // A NEW thread is started. A TERMINATED thread cannot be restarted, so
                            // a new Thread around the same LoadRunnable replaces it. A thread in
                            // any other state has not yet found the queue empty and takes this
                            // request before it exits.
                            if (iconLoader.loaderThread.getState() == Thread.State.NEW) {
                                iconLoader.loaderThread.start();
                            } else if (iconLoader.loaderThread.getState() == Thread.State.TERMINATED) {
                                iconLoader.loaderThread = new Thread(iconLoader.loader);
                                iconLoader.loaderThread.start();
                            }
                        }
                    }
                    // A cached icon is shown at once, and clearing the tag stops any pending
                    // callback from overwriting it; otherwise the recycled row's old image is
                    // blanked until the load arrives.
                    if (d != null) {
                        vh.thumbnailView.setImageDrawable(d);
                        vh.thumbnailView.setTag(null);
                    } else {
                    	vh.thumbnailView.setImageBitmap(null);
                    }
                }

                if (vh.subtitleView != null) {
                    String subtitle = subtitles[position];
                    vh.subtitleView.setText(subtitle);
                    if (showSubtitles && !subtitle.equals("")) {
                        vh.subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        vh.subtitleView.setVisibility(View.GONE);
                    }
                }

                if (vh.titleView != null) {
                    vh.titleView.setText(titles[position]);
                }
            }
        }

        return convertView;
    }
}
