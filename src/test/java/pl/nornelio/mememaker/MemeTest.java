/*
 * Drives the meme editor under Robolectric with native graphics, so bitmaps are really decoded and
 * drawn and pixel comparisons are meaningful. Each test gets a fresh editor opened with picture
 * number 3, which is torn down afterwards. The tests cover which drawable an intent selects and
 * how previewing captions changes the shown bitmap. They also cover the save-then-share flow with
 * its files, toasts and broadcast, and the folder-creation helper failing.
 */
package pl.nornelio.mememaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemeTest {

	private ActivityController<meme> controller;
	private meme activity;

	@Before
	public void open() {
		// setup takes the editor through create, start and resume. Number 3 selects kot, as the
		// first test asserts.
		controller = Robolectric.buildActivity(meme.class, new Intent().putExtra(meme.KEY, 3)).setup();
		activity = controller.get();
	}

	@After
	public void close() {
		// Finishes the lifecycle so that each test's editor is released before the next test
		// builds its own.
		controller.pause().stop().destroy();
	}

	/**
	 * Fills both caption fields, presses button1 to render, and returns the bitmap the big
	 * ImageView then shows. The cast assumes that view holds a BitmapDrawable.
	 */
	private Bitmap preview(String top, String bot) {
		((EditText) activity.findViewById(R.id.editText1)).setText(top);
		((EditText) activity.findViewById(R.id.editText2)).setText(bot);
		activity.findViewById(R.id.button1).performClick();
		return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageBig)).getDrawable()).getBitmap();
	}

	private String toast() {
		// Casts the latest toast's view to a TextView, so it only works for toasts built with a
		// text view.
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void opensThePictureNamedByTheIntentOrDino() {
		assertEquals(R.drawable.kot, activity.image);
		assertEquals(R.drawable.kot, shadowOf(((ImageView) activity.findViewById(R.id.imageBig)).getDrawable()).getCreatedFromResId());
		// An intent without the number extra falls back to dino.
		ActivityController<meme> plain = Robolectric.buildActivity(meme.class, new Intent()).setup();
		assertEquals(R.drawable.dino, plain.get().image);
		plain.pause().stop().destroy();
	}

	@Test
	public void previewDrawsCaptionsOnACopyAndBlankOnesTakeDefaults() {
		Bitmap picture = BitmapFactory.decodeResource(activity.getResources(), R.drawable.kot);
		Bitmap blank = preview(" ", "");
		assertEquals(picture.getWidth(), blank.getWidth());
		assertEquals(picture.getHeight(), blank.getHeight());
		// The preview keeps the picture's size but not its pixels, so text was drawn onto it.
		assertFalse(blank.sameAs(picture));
		// A space-only top caption and an empty bottom caption render exactly like "Top Text" and
		// "Bottom Text", so whitespace-only captions count as blank and take those defaults.
		assertTrue(blank.sameAs(preview("Top Text", "Bottom Text")));
		assertFalse(blank.sameAs(preview("Other", "Bottom Text")));
	}

	@Test
	public void saveWritesOneJpegOfThePictureSizeAndSharesIt() {
		// The test counts files here, so it relies on this folder holding none at the start.
		File dir = new File(Environment.getExternalStorageDirectory(), "MemMaker");
		// Sharing before any save only shows a toast and starts no activity.
		activity.findViewById(R.id.button4).performClick();
		assertEquals("Before you shared mem, save it.", toast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.button3).performClick();
		File[] saved = dir.listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("mem\\d+\\.jpg"));
		assertEquals("Saved in: " + saved[0].getPath(), toast());
		BitmapFactory.Options jpeg = new BitmapFactory.Options();
		// Decoding only the bounds is enough to read the type and size without loading pixels.
		jpeg.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved[0].getPath(), jpeg);
		assertEquals("image/jpeg", jpeg.outMimeType);
		assertEquals(480, jpeg.outWidth);
		assertEquals(360, jpeg.outHeight);
		// Saving broadcasts a media-scanner request for exactly the new file.
		Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved[0]), scan.getData());
		// A second save with unchanged captions writes no new file.
		activity.findViewById(R.id.button3).performClick();
		assertEquals(1, dir.listFiles().length);

		activity.findViewById(R.id.button4).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps an ACTION_SEND whose stream is the saved JPEG as a file: URI.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		assertEquals("file:" + saved[0].getPath(), share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

		((EditText) activity.findViewById(R.id.editText1)).setText("Edited");
		// Editing a caption makes the saved file stale. Sharing then asks for a save again, and
		// the next save adds a second file.
		activity.findViewById(R.id.button4).performClick();
		assertEquals("Before you shared mem, save it.", toast());
		activity.findViewById(R.id.button3).performClick();
		assertEquals(2, dir.listFiles().length);
	}

	@Test
	public void createDirIfNotExistsFailsWhenTheFolderCannotBeMade() throws Exception {
		assertTrue(new File(Environment.getExternalStorageDirectory(), "blocker").createNewFile());
		// A regular file named blocker occupies the parent path, so the folder cannot be made and
		// the helper returns false. The argument is resolved under external storage.
		assertFalse(meme.createDirIfNotExists("blocker/MemMaker"));
	}
}
