/*
 * Shows the filters of a service package as a list of text rows. onCreate inflates the layout and
 * starts PackageFiltersTask, and populateFilters turns the JSON array in filtersJson into one
 * TextView per element.
 */
package com.mirizo.cmcbenz.pro.ui.servicepackages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirizo.cmcbenz.R;

import java.net.URL;

import org.json.JSONArray;

// Shows one row per filter of the service package.
public class ServicePackagesYMMActivity extends Activity {
    Context context;
    LinearLayout contentLayout;
    /**
     * Starts as an empty JSON array, so populating before any data arrives adds no rows.
     */
    String filtersJson = "[]";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_packages_ymm);
        this.contentLayout = findViewById(R.id.contentLayout);
        this.context = this;
        new PackageFiltersTask(this, (byte) 0).execute();
    }

    void populateFilters() {
        // Clears earlier rows first, so calling this again replaces the list.
        this.contentLayout.removeAllViews();
        try {
            JSONArray filters = new JSONArray(this.filtersJson);
            for (int i = 0; i < filters.length(); i++) {
                TextView row = new TextView(this);
                // getString turns each element into text, so numbers or nested objects also show
                // as rows.
                row.setText(filters.getString(i));
                this.contentLayout.addView(row);
            }
        } catch (Exception e) {
        }
    }

    static String httpGet(String url) {
        try {
            // Reads the whole response body; any failure gives an empty string instead of an
            // exception.
            return new String(new URL(url).openStream().readAllBytes());
        } catch (Exception e) {
            return "";
        }
    }
}
