/*
 * Opens a fixed web address through an ACTION_VIEW intent. It starts the intent through the owning
 * WebsiteFragment, so the fragment's host handles the launch.
 */
package com.gartalor.tours.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gartalor.tours.utils.AppLog;

class WebsiteClickListener implements View.OnClickListener{
	
	final WebsiteFragment websiteFragment;
	WebsiteClickListener(WebsiteFragment websiteFragment){
		this.websiteFragment=websiteFragment;
	}

	@Override
	public void onClick(View v) {
		AppLog.log("on click----");
		Uri uri=Uri.parse("http://m.agency.example");
		Intent intent=new Intent(Intent.ACTION_VIEW,uri);
		websiteFragment.startActivity(intent);
	}

}
