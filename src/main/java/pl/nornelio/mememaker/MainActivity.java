/*
 * Shows 24 image buttons and, when one is tapped, opens the meme editor. The editor gets that
 * button's 1-based position in the list as the picture number, sent in an intent extra under
 * meme.KEY.
 */
package pl.nornelio.mememaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Picker screen: image button N opens the editor with picture N.
 */
public class MainActivity extends Activity implements OnClickListener {

	/**
	 * The order of this list sets the numbering: a button's index plus one is the number sent to
	 * the editor, so moving or inserting an id renumbers every picture after it.
	 */
	private static final int[] BUTTONS = {
		R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4, R.id.imageButton5, R.id.imageButton6,
		R.id.imageButton7, R.id.imageButton8, R.id.imageButton9, R.id.imageButton10, R.id.imageButton11, R.id.imageButton12,
		R.id.imageButton13, R.id.imageButton14, R.id.imageButton15, R.id.imageButton16, R.id.imageButton17, R.id.imageButton18,
		R.id.imageButton19, R.id.imageButton20, R.id.imageButton21, R.id.imageButton22, R.id.imageButton23, R.id.imageButton24
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		for (int id : BUTTONS) {
			// Every button shares this activity as its listener, and onClick tells them apart only
			// by view id.
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// For example, imageButton24 is at index 23, so the editor receives 24. The loop does not
		// stop after a match, and a view whose id is not in the list starts nothing.
		for (int i = 0; i < BUTTONS.length; i++) {
			if (BUTTONS[i] == v.getId()) {
				Intent intent = new Intent(this, meme.class);
				intent.putExtra(meme.KEY, i + 1);
				startActivity(intent);
			}
		}
	}
}
