/*
 * Fetches the filter JSON for the package ID from XmlSettings over HTTP on a background thread,
 * then hands it to the activity. While the request runs, a progress layout is shown and the
 * activity's content is hidden. Afterwards the activity is asked to populate its filters and the
 * content is shown again. onPreExecute must run first because it stores the progress layout that
 * onPostExecute hides.
 */
package com.mirizo.cmcbenz.pro.ui.servicepackages;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirizo.cmcbenz.R;
import com.mirizo.cmcbenz.pro.data.xml.XmlSettings;

// Loads the service package filters and hands them to the activity.
final class PackageFiltersTask extends AsyncTask<Object, Object, Object> {
    final ServicePackagesYMMActivity activity;
    RelativeLayout progressLayout;

    private PackageFiltersTask(ServicePackagesYMMActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this just calls the private constructor.
     */
    PackageFiltersTask(ServicePackagesYMMActivity activity, byte unused) {
        this(activity);
    }

    protected final void onPreExecute() {
        this.progressLayout = this.activity.findViewById(R.id.servicePkgYmmProgressBarLayout);
        this.progressLayout.setVisibility(View.VISIBLE);
        this.activity.contentLayout.setVisibility(View.GONE);
        super.onPreExecute();
    }

    protected final Object doInBackground(Object... params) {
        Context context = this.activity.context;
        String packageId = XmlSettings.getInstance(context).packageId;
        // With package ID 7 the path after the base link is /api/packages/7/filters.
        return ServicePackagesYMMActivity.httpGet(context.getString(R.string.mLinkAppCenter) + "/api/packages/" + packageId + "/filters");
    }

    protected final void onPostExecute(Object result) {
        String response = (String)result;
        // An empty response leaves the activity's earlier filtersJson in place, but
        // populateFilters still runs.
        if (response.length() > 0) {
            this.activity.filtersJson = response;
        }

        this.activity.populateFilters();
        this.progressLayout.setVisibility(View.GONE);
        this.activity.contentLayout.setVisibility(View.VISIBLE);
        super.onPostExecute(result);
    }
}
