/*
 * Lets the user pick one of four levels and forwards the two names it received as "man" and
 * "woman" extras to whichever screen comes next. onCreate runs its steps in a fixed order:
 * addListenerOnButton binds the views, reads the extras and reads the "Pref_rev" counter before
 * NameLevel and AssetsGo touch those views. The billing processor is created and initialized
 * before BuyOpen asks it about purchases. Levels 1 and 2 always open. Levels 3 and 4 open only
 * when either of two product ids is owned, and otherwise the user is sent to the Test screen.
 * Opening level 2 also raises the stored counter by one.
 */
package com.symezo.iwant;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public class SelectLevel extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * The four level buttons; NameLevel sets their labels from string resources.
     */
    public Button lvl1;
    public Button lvl2;
    public Button lvl3;
    public Button lvl4;
    public Button test;
    public TextView namelvl1;
    public TextView namelvl2;
    public TextView namelvl3;
    public TextView namelvl4;
    /**
     * Names taken from the intent extras "woman" and "man"; they are null when the extras are
     * absent and are passed on unchanged to every screen opened from here.
     */
    public String w;
    public String m;
    public Button app;
    public Button app2;
    public Button buy;
    public ImageView block3;
    public ImageView block4;

    public Animation animIn05;
    public Animation animIn15;
    public Animation animout;
    /**
     * Preferences file "Pref_rev"; the editor and rev_set below are filled from it once, in
     * addListenerOnButton.
     */
    static  SharedPreferences sPref_rev_count;
    private SharedPreferences.Editor sE_rev_count;
    /**
     * Snapshot of the counter taken at creation; GoLevel2 writes this value plus one.
     */
    private  int rev_set;
    BillingProcessor bp;

    /**
     * Loads the three fade animations into the fields so they exist before anything can start
     * them.
     */
    public void AnimOnOut(){
        animIn05 = AnimationUtils.loadAnimation(SelectLevel.this, R.anim.fadein);
        animIn15 = AnimationUtils.loadAnimation(SelectLevel.this, R.anim.fadein2);
        animout = AnimationUtils.loadAnimation(SelectLevel.this, R.anim.fadeout);}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_level);
        addListenerOnButton();
        AnimOnOut();
        AssetsGo();
        NameLevel();
        // bp must exist before BuyOpen, which dereferences it on the next lines; the license key
        // comes from a string resource.
        bp = new BillingProcessor(this, getResources().getString(R.string.lis_key), this);
        bp.initialize();
        BuyOpen();}


    /**
     * Needs the buttons bound by addListenerOnButton first, otherwise setText throws a
     * NullPointerException.
     */
    public void NameLevel(){
        lvl1.setText((getResources().getString(R.string.levl1text)));
        lvl2.setText((getResources().getString(R.string.levl2text)));
        lvl3.setText((getResources().getString(R.string.levl3text)));
        lvl4.setText((getResources().getString(R.string.levl4text)));}

    /**
     * Picks a font set by comparing the Lang string resource with a fixed value, then applies the
     * bold typeface b to all four level name labels.
     */
    public void AssetsGo(){
        if(getResources().getString(R.string.Lang).equals("укр")){
            Typeface b = Typeface.createFromAsset(getAssets(), "fonts/ucraine.b.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/ucraine.ttf");
            namelvl1.setTypeface(b);
            namelvl2.setTypeface(b);
            namelvl3.setTypeface(b);
            namelvl4.setTypeface(b);}
        else{
            Typeface b = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/light.TTF");
            namelvl1.setTypeface(b);
            namelvl2.setTypeface(b);
            namelvl3.setTypeface(b);
            namelvl4.setTypeface(b);}}

    /**
     * Owning either product id swaps the backgrounds of both level 3 and level 4 blocks to the
     * same drawable; with neither owned, the backgrounds stay as the layout set them.
     */
    public void BuyOpen(){
        if(bp.isPurchased(getResources().getString(R.string.buy_new))){
            block3.setBackgroundResource(R.drawable.fields3);
            block4.setBackgroundResource(R.drawable.fields3);}
        else if(bp.isPurchased(getResources().getString(R.string.buy_old))){
            block3.setBackgroundResource(R.drawable.fields3);
            block4.setBackgroundResource(R.drawable.fields3);}}

    /**
     * finish() removes this screen, so going back from the level does not return here.
     */
    public void GoLevel1(){
        Intent i=new Intent(SelectLevel.this, Level1.class);
        i.putExtra("man", m);
        i.putExtra("woman", w);
        startActivity(i); finish();}

    /**
     * clear() removes every key in "Pref_rev" before the put, so the file ends up holding only
     * this counter; for example, a stored 3 read at creation is saved as 4. apply() writes it
     * asynchronously.
     */
    public void GoLevel2(){
        sE_rev_count.clear();
        sE_rev_count.putInt("Pref_rev", rev_set+1);
        sE_rev_count.apply();
        Intent i=new Intent(SelectLevel.this, Level2.class);
        i.putExtra("man", m);
        i.putExtra("woman", w);
        startActivity(i); finish();}

    /**
     * buy_new is checked first, then buy_old, and either one opens Level3; with neither owned, the
     * Test screen opens instead with the same name extras.
     */
    public void GoLevel3(){
        if(bp.isPurchased(getResources().getString(R.string.buy_new))){
            Intent i=new Intent(SelectLevel.this, Level3.class);
            i.putExtra("man", m);
            i.putExtra("woman", w);
            startActivity(i); finish();}
        else if(bp.isPurchased(getResources().getString(R.string.buy_old))){
            Intent i=new Intent(SelectLevel.this, Level3.class);
            i.putExtra("man", m);
            i.putExtra("woman", w);
            startActivity(i); finish();}
        else{
            Intent i=new Intent(SelectLevel.this, Test.class);
            i.putExtra("man", m);
            i.putExtra("woman", w);
            startActivity(i); finish();}}

    /**
     * Same purchase gate as GoLevel3, leading to Level4 when either product is owned and to Test
     * otherwise.
     */
    public void GoLevel4(){
        if(bp.isPurchased(getResources().getString(R.string.buy_new))){
            Intent i=new Intent(SelectLevel.this, Level4.class);
            i.putExtra("man", m);
            i.putExtra("woman", w);
            startActivity(i); finish();}
        else if(bp.isPurchased(getResources().getString(R.string.buy_old))){
            Intent i=new Intent(SelectLevel.this, Level4.class);
            i.putExtra("man", m);
            i.putExtra("woman", w);
            startActivity(i); finish(); }
        else{
            Intent i=new Intent(SelectLevel.this, Test.class);
            i.putExtra("man", m);
            i.putExtra("woman", w);
            startActivity(i); finish();}}


    /**
     * Must run first in onCreate because every later step uses the views, names and counter it
     * sets here.
     */
    public void addListenerOnButton() {
        lvl1 = findViewById(R.id.lvl1);
        lvl2 = findViewById(R.id.lvl2);
        lvl3 = findViewById(R.id.lvl3);
        lvl4 = findViewById(R.id.lvl4);
        namelvl1 = findViewById(R.id.namelvl1);
        namelvl2 = findViewById(R.id.namelvl2);
        namelvl3 = findViewById(R.id.namelvl3);
        namelvl4 = findViewById(R.id.namelvl4);
        block3= findViewById(R.id.block3);
        block4= findViewById(R.id.block4);

        w = getIntent().getStringExtra("woman");
        m = getIntent().getStringExtra("man");
        sPref_rev_count = getSharedPreferences("Pref_rev", MODE_PRIVATE);
        sE_rev_count = sPref_rev_count.edit();
        rev_set=sPref_rev_count.getInt("Pref_rev",0);

        lvl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {GoLevel1();}});

        lvl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {GoLevel2();}});

        lvl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {GoLevel3();}});

        lvl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {GoLevel4();}});}

    @Override
    public void onBackPressed() {
        // Returns to the name entry screen already below it, not a second copy, and closes this one.
        startActivity(new Intent(this, Start_couple.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)); finish(); super.onBackPressed();}


    @Override
    public void onBillingInitialized() {}

    /**
     * Recreating the activity runs onCreate again, so BuyOpen repaints the blocks with the new
     * purchase state.
     */
    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {recreate();}

    @Override
    public void onPurchaseHistoryRestored() {}

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {}

    /**
     * The billing library gets the purchase flow result first; only results it does not handle
     * reach the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);}

    @Override
    public void onDestroy() {
        // bp is still null if onCreate failed before it was created, so release is guarded.
        if (bp != null)   bp.release();
        super.onDestroy();}

}
