/*
 * Sets a two-page ViewPagerAdapter on a pager inside a live activity and checks that the pages are
 * laid out side by side, each a full pager width. It also checks that a null list counts as no
 * pages.
 */
package egame.terminal.usersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerAdapterTest {

  @Test
  public void pagerLaysOutBothPagesAndANullListGivesNone() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ViewPager pager = new ViewPager(activity);
    activity.setContentView(pager);
    ArrayList<View> pages = new ArrayList<View>();
    pages.add(new View(activity));
    pages.add(new View(activity));
    pager.setAdapter(new ViewPagerAdapter(pages));
    // Layout runs only when the main looper is idled.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(2, pager.getChildCount());
    assertEquals(pager, pages.get(1).getParent());
    assertTrue(pager.getWidth() > 0);
    assertEquals(pager.getWidth(), pages.get(0).getWidth());
    // The second page starts one pager width to the right of the first.
    assertEquals(pager.getWidth(), pages.get(1).getLeft() - pages.get(0).getLeft());
    assertEquals(0, new ViewPagerAdapter(null).getCount());
  }
}
