/*
 * Uses Robolectric to check that the package's launch intent targets MainActivity. It then clicks
 * the first and last picker buttons and checks that each click starts meme with the matching
 * 1-based number. Finally it builds the editor from that same intent to check which drawable the
 * number chooses.
 */
package pl.nornelio.mememaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, and picks pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Each call takes the next started intent from the shadow, so it checks only the activity its
	 * own click started. Building meme from that exact intent ties number n to the drawable the
	 * editor actually selects.
	 */
	private void pick(MainActivity picker, int button, int n, int picture) {
		picker.findViewById(button).performClick();
		Intent started = shadowOf(picker).getNextStartedActivity();
		assertEquals(meme.class.getName(), started.getComponent().getClassName());
		assertEquals(n, started.getIntExtra(meme.KEY, 0));
		assertEquals(picture, Robolectric.buildActivity(meme.class, started).setup().get().image);
	}

	@Test
	public void launcherStartsThePickerWhichOpensTheEditor() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("pl.nornelio.mememaker");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity picker = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		pick(picker, R.id.imageButton1, 1, R.drawable.dino);
		// Button 24 is the last array index, so it checks the i + 1 offset at the far end of the
		// list.
		pick(picker, R.id.imageButton24, 24, R.drawable.zdz);
	}
}
