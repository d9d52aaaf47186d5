/*
 * Serves a fixed list of page views to a ViewPager: each position maps to the view at that index,
 * which is added to the pager when shown and removed when discarded, and a page matches its key
 * object only by identity.
 */
package egame.terminal.usersdk;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

 public class ViewPagerAdapter extends PagerAdapter {  
	    public ViewPagerAdapter(ArrayList views) {  
	        this.pages=views;
	    }  
	  
	    @Override  
	    public int getCount() {  
	        // A null list counts as zero pages.
	        return (pages==null)?0:pages.size();  
	    }  
	  
	    @Override  
	    public boolean isViewFromObject(View view, Object object) {  
	        return view==object;  
	    }  
	  
	    @Override  
	    public void destroyItem(View container, int position, Object object) {  
	        ((ViewPager) container).removeView((View) pages.get(position));  
	    }  
	  
	    @Override  
	    public Object instantiateItem(View container, int position) {  
	        ((ViewPager)container).addView((View)pages.get(position),0);  
	        return pages.get(position);  
	    }  
	    private ArrayList pages;  
	}
