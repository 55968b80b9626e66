/*
 * Shows one of 24 bundled pictures chosen by an integer intent extra, lets the user type top and
 * bottom captions, and on each button press redraws the picture with those captions onto a new
 * bitmap. Every press goes through save, whose flag picks the extra step: nothing for a preview,
 * writing a JPEG under MemMaker on external storage, or sharing the last written file. shnazwa,
 * shtop and shbot carry state between presses so that sharing only sends a file whose captions
 * still match the fields. onCreate must run first, since it sets image, etop and ebot, which save
 * reads.
 */
package pl.nornelio.mememaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * The activity is the click listener for all three buttons, and onClick tells them apart by view
 * id.
 */
public class meme extends Activity implements OnClickListener {

	/**
	 * Intent extra key for the picture number read in onCreate.
	 */
	public static final String KEY =  "pl.nornelio.mememaker.MainActivity.difficulty";
	private EditText etop;
	private EditText ebot;
	/**
	 * Drawable resource id of the picture on screen; save decodes it, so img must have set it
	 * before any save.
	 */
	public int image;
	/**
	 * Base file name of the last write attempt, built from the current time in milliseconds.
	 */
	public String nazwa;
	private Typeface face;
	private AdView adView;
	/**
	 * Path of the saved file; it stays empty until a save succeeds, and again once the captions
	 * differ from shtop and shbot, the ones it was saved with. Sharing checks it.
	 */
	private String shnazwa;
	/**
	 * Captions the file at shnazwa was written with; save compares the current captions against
	 * these.
	 */
	private String shtop;
	private String shbot;
	
	/**
	 * Starting with an empty path means sharing is refused until the first successful save.
	 */
	public meme(){
		shnazwa="";
	}
	
	private static final String DEBUG_TAG = "mem"; 
	
	
 @Override
 public void onClick(View v) {
  	// button1 only redraws the preview, button3 also writes the file, and button4 also shares the
  	// last written file.
  	switch(v.getId()){
	case R.id.button1:
		save("");
		break;
	case R.id.button3:
		save("ZAP");
		break;
	case R.id.button4:
		save("ZAP2");
		break;

}
  }


 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.meme);
    
  Intent intent = getIntent();
  // Defaults to 1 when the extra is missing; a number outside 1–24 matches no case, so img is not
  // called and image stays 0.
  int picture = intent.getIntExtra(KEY, 1 );
  
  
  switch(picture){
  case 1: //dino
	   img(R.drawable.dino);
	  break;
  case 2: //okkk
	   img(R.drawable.okkk);
	  break;
  case 3: //kot
	   img(R.drawable.kot);
	  break;
  case 4: //dzie
	   img(R.drawable.dzie);
	  break; 
  case 5: //facet
	   img(R.drawable.facet);
	  break;
  case 6: //gruby
	   img(R.drawable.gruby);
	  break;
  case 7: //ludek
	   img(R.drawable.ludek);
	  break;
  case 8: //placz
	   img(R.drawable.placz);
	  break; 
  case 9: //toy
	   img(R.drawable.toy);
	  break;
  case 10: //alone
	   img(R.drawable.alone);
	  break;
  case 11: //bad
	   img(R.drawable.bad);
	  break;
  case 12: //fr
	   img(R.drawable.fr);
	  break;
  case 13: //gryl
	   img(R.drawable.gryl);
	  break;
  case 14: //inf
	   img(R.drawable.inf);
	  break;
  case 15: //kape
	   img(R.drawable.kape);
	  break;
  case 16: //murz
	   img(R.drawable.murz);
	  break;
  case 17: //ped
	   img(R.drawable.ped);
	  break;
  case 18: //spid
	   img(R.drawable.spid);
	  break;
  case 19: //ston
	   img(R.drawable.ston);
	  break;
  case 20: //trol
	   img(R.drawable.trol);
	  break;
  case 21: //wwooww
	   img(R.drawable.wwooww);
	  break; 
  case 22: //aliens
	   img(R.drawable.aliens);
	  break;
  case 23: //fbdz
	   img(R.drawable.fbdz);
	  break; 
  case 24: //zdz
	   img(R.drawable.zdz);
	  break; 
  }
  
        
  
  
  Button m1 = (Button) findViewById(R.id.button1);
  m1.setOnClickListener(this);
  
  Button m3 = (Button) findViewById(R.id.button3);
  m3.setOnClickListener(this);
  
  Button m4 = (Button) findViewById(R.id.button4);
  m4.setOnClickListener(this);
  

  etop = (EditText) findViewById(R.id.editText1);
  ebot = (EditText) findViewById(R.id.editText2);
  
  // banner ad
  adView = (AdView)this.findViewById(R.id.adView);
  adView.loadAd(new AdRequest());

 
  
 } 

 @Override
 public void onDestroy() {
     // Frees the banner before the superclass teardown.
     if (adView != null) {
         adView.destroy();
     }
     super.onDestroy();
 } 
 
 
 
 //ZMIANA OBRAZKA
 public void img(int name){
	 // Also records the id in image, so save later decodes the same picture.
	 ImageView imgView = (ImageView) findViewById(R.id.imageBig);
	    imgView.setImageResource(name);
	    image = name;
 }
	
 
 
 //PRZELICZANIE OBRAZKA I ZAPISYWANIE
 public void save(String flaga){
	 	// The output bitmap takes the source's size, so all text positions below are in
	 	// source-image pixels.
	 	Bitmap src = BitmapFactory.decodeResource(getResources(), image);
	    Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		String yourText1 = etop.getText().toString().trim(); 
		// Blank captions get placeholder text, so both lines are always drawn.
		if (yourText1.length() == 0) {yourText1 = "Top Text";}
		String yourText2 = ebot.getText().toString().trim(); 
		if (yourText2.length() == 0) {yourText2 = "Bottom Text";}
		   
		Canvas cs = new Canvas(dest);
		Paint tPaint = new Paint();
		
		  
		  int Measuredwidth = 0;
		  Point size = new Point();
		 WindowManager w = getWindowManager();

		 if (Build.VERSION.SDK_INT >= 13)
		 {
		     w.getDefaultDisplay().getSize(size);
		     Measuredwidth = size.x;
		 }
		 else
		 {
		     Measuredwidth = w.getDefaultDisplay().getWidth();
		 }	
		
		// Base text size scales with screen width: 480 px gives 74, and 1080 px gives 1080*74/480
		// = 166.
		int wiel = Measuredwidth*74/480;

		long a = yourText1.length();
		long czcionka;
		 // (long)12/10 is integer division and equals 1, so the size is round(wiel - 0.5*length);
		 // for wiel 74 and a 10-character caption that is 69.
		 czcionka = ((long) 12/10) * (Math.round(wiel-a*0.5));  
		Log.i(DEBUG_TAG, "czcionka: " + czcionka);
	
		
		
		tPaint.setTextSize(czcionka);
		tPaint.setColor(Color.WHITE);
		this.face = Typeface.createFromAsset(this.getAssets(), "fonts/impact.ttf");
		tPaint.setTypeface(this.face);
		tPaint.setStyle(Style.STROKE);  
		
	    // White stroked glyphs get a black shadow of radius 4 with no offset.
	    tPaint.setShadowLayer(4, 0, 0, Color.BLACK);  
		// The source is drawn first so the captions land on top of it.
		cs.drawBitmap(src, 0, 0, null);

		// TOP TEXT		
        float height1 = tPaint.measureText("yY");  
        // Captions of 18 or more characters are split on spaces into two lines. Each word after
        // the first joins line one if that keeps it under 18 characters, otherwise it goes to line
        // two, so words can change order: "one two three four five six" gives "one two three six"
        // and " four five".
        if(yourText1.length() >= 18){
        	String text2a,text2b;
        	String[] tab;
        	String buf;
        	
           text2b = "";
           tab = yourText1.split(" ");
           int index = tab.length - 1; 
         
           text2a = tab[0];
        	
           for (int i=1;i<=index; i++){
               buf = text2a + " " + tab[i];
               Log.i(DEBUG_TAG, "buf: " + buf + " tab[" + i + "]");
               Log.i(DEBUG_TAG, "warunek w ifie: " + (buf.length() < 20));
               if (buf.length() < 18){
            	   text2a = text2a + " " + tab[i];
               } else {
            	   text2b = text2b + " " + tab[i];
               }
           }
           
           float width2a = tPaint.measureText(text2a);  
           // Centering halves the width the image has left over; a line wider than the image gets
           // a negative x.
           float x_coord2a = (src.getWidth() - width2a)/2;  
           // Baselines sit at 4+height1 and 4+2*height1 from the top.
           cs.drawText(text2a, x_coord2a,4+height1, tPaint);
           

           float width2b = tPaint.measureText(text2b);  
           float x_coord2b = (src.getWidth() - width2b)/2;  
           cs.drawText(text2b, x_coord2b, 4 + height1 + height1 , tPaint);
           
           
           
        }  else {
        
        float width1 = tPaint.measureText(yourText1);  
        float x_coord = (src.getWidth() - width1)/2;  
        cs.drawText(yourText1, x_coord,4 + height1, tPaint); //format:text,x,y 
        }
    
        //BOTTOM TEXT      
        
        a = yourText2.length();
        
		// The bottom caption's size comes from its own length by the same formula.
		czcionka = ((long) 12/10) * (Math.round(wiel-a*0.5));  
		Log.i(DEBUG_TAG, "czcionka2: " + czcionka);
		tPaint.setTextSize(czcionka);
		
        // This is the same split as for the top caption; the second line sits 15 px above the
        // bottom edge and the first sits height1 above that.
        if(yourText2.length() >= 18){
        	String text2a,text2b;
        	String[] tab;
        	String buf;
        	
           text2b = "";
           tab = yourText2.split(" ");
           int index = tab.length - 1; 
         
           text2a = tab[0];
        	
           for (int i=1;i<=index; i++){
               buf = text2a + " " + tab[i];
               Log.i(DEBUG_TAG, "buf: " + buf + " tab[" + i + "]");
               Log.i(DEBUG_TAG, "warunek w ifie: " + (buf.length() < 20));
               if (buf.length() < 18){
            	   text2a = text2a + " " + tab[i];
               } else {
            	   text2b = text2b + " " + tab[i];
               }
           }
           
           float width2a = tPaint.measureText(text2a);  
           float x_coord2a = (src.getWidth() - width2a)/2;  
           cs.drawText(text2a, x_coord2a, src.getHeight()-15-height1, tPaint);
           

           float width2b = tPaint.measureText(text2b);  
           float x_coord2b = (src.getWidth() - width2b)/2;  
           cs.drawText(text2b, x_coord2b, src.getHeight()-15, tPaint);
        }  else{
        
        float width2 = tPaint.measureText(yourText2);  
        float x_coord2 = (src.getWidth() - width2)/2;  
        // A single bottom line sits 12 px above the bottom edge.
        cs.drawText(yourText2, x_coord2, src.getHeight()-12, tPaint);
        }
        
        ImageView imgView2 = (ImageView) findViewById(R.id.imageBig);
        // Every press updates the on-screen preview, whatever the flag.
        imgView2.setImageBitmap(dest);
       
	    
        // Any caption change since the last successful write clears the saved path, so a later
        // share asks for a new save instead of sending a file with the old text.
        if(!yourText1.equals(shtop) || !yourText2.equals(shbot)){
        	shnazwa = "";
        }
        // A file is written only by the save button, and only when no file with the current
        // captions exists, so pressing save twice without edits writes once.
        if(flaga == "ZAP" && shnazwa == ""){
		  try {  
			  Date timer = new Date();
	          nazwa = "mem" + timer.getTime();
		      String path = "MemMaker/";
		      // The result is not checked; if the folder is missing, opening the stream throws and
		      // the catch reports it.
		      createDirIfNotExists(path);
			  File file = new File (Environment.getExternalStorageDirectory().getPath()+"/MemMaker/"+  nazwa + ".jpg");
			  FileOutputStream out = new FileOutputStream(file);
			  // JPEG at quality 100; the format keeps no alpha channel.
			  dest.compress(Bitmap.CompressFormat.JPEG, 100, out); 
			  out.close();
			  ToastInfo("Saved in: " + Environment.getExternalStorageDirectory().getPath()+"/MemMaker/"+  nazwa + ".jpg");
			  // Asks the media scanner to pick up the new file.
			  sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
			  // Set only after the write and close succeed, so a failed save leaves sharing
			  // refused.
			  shnazwa = Environment.getExternalStorageDirectory().getPath()+"/MemMaker/"+  nazwa + ".jpg";
			  shtop = yourText1;
			  shbot = yourText2;
			  Log.i(DEBUG_TAG,"shnazwa: " + shnazwa);
	        } catch (IOException e) {  
	            e.printStackTrace();  
	            ToastInfo("Not saved: " + e.getMessage());
	        }  

        }
        
        
        Log.i(DEBUG_TAG,"SHARE, flaga: "+flaga);
        
        // Sharing sends the file saved earlier, not the bitmap just drawn.
        if(flaga == "ZAP2"){
		Log.i(DEBUG_TAG,"SHARE, shnazwa: "+shnazwa);
		  if(shnazwa != ""){
			  Intent share = new Intent(Intent.ACTION_SEND);
			  share.setType("image/jpeg");
			  // The stream is a file: URI built from the absolute path and offered through a
			  // chooser.
			  share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:"+shnazwa));
			  startActivity(Intent.createChooser(share, "Share Mem"));
		  } else {
			  ToastInfo("Before you shared mem, save it.");
		  }
        }
        
   
	  }
	
 public static boolean createDirIfNotExists(String path) {
     // Returns false only when the folder was missing and mkdirs could not create it and its
     // parents.
     boolean ret = true;

     File file = new File(Environment.getExternalStorageDirectory(), path);
     if (!file.exists()) {
         if (!file.mkdirs()) {
             Log.e("TravellerLog :: ", "Problem creating Image folder");
             ret = false;
         }
     }
     return ret;
 }

 private void ToastInfo(final String text){
	 // Runs on the UI thread and shows a custom text view: app-color background, white 12-size
	 // text, briefly at the bottom center.
	 runOnUiThread(new Runnable(){
		public void run (){
			TextView textView=new TextView(meme.this);
			int colornum = getResources().getColor(R.color.color);
			textView.setBackgroundColor(colornum);
			textView.setTextColor(Color.WHITE);
			textView.setPadding(7,1,7,1);
			textView.setText(text);
			textView.setTextSize(12);
			textView.setGravity(Gravity.CENTER);
			Toast toastView=new Toast(meme.this);
			toastView.setView(textView);
			toastView.setDuration(Toast.LENGTH_SHORT);
			toastView.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL,0,0);
			toastView.show();
		}
	});
	 
 }
 
}
