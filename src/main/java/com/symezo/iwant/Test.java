/*
 * Teaser sequence in which each press of next advances the counter x and shows the next prompt,
 * addressed to one of the two names. At step 10 it switches to a purchase offer, at 11 it starts
 * the purchase of buy_new, and at 12 it returns to SelectLevel. button3 returns to SelectLevel at
 * any step. A completed purchase recreates the activity, which resets x to 0 and starts the
 * sequence again.
 */
package com.symezo.iwant;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public class Test extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    public Animation animIn05;
    public Animation animIn15;
    public Animation animout;
    public String value;
    public Button next;
    public Button button3;
    public TextView text;
    /**
     * Press counter starting at 0; the first prompt is set in onCreate, and values above 12 match
     * no branch.
     */
    public int x;
    public String w;
    public String m;
    BillingProcessor bp;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
        addListenerOnButton();
        AssetsGo();
        AnimOnOut();
        // If the "woman" extra is absent, string concatenation shows "null" before the comma.
        text.setText(w+", "+getResources().getString(R.string.tw4u21));
        // Created after the listeners but before any press can reach step 11, which calls
        // bp.purchase.
        bp = new BillingProcessor(this, "YOUR_LICENSE_KEY", this);
        bp.initialize();}

    public void AssetsGo(){
        if(getResources().getString(R.string.Lang).equals("укр")){
            Typeface b = Typeface.createFromAsset(getAssets(), "fonts/ucraine.b.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/ucraine.ttf");
            next.setTypeface(b);button3.setTypeface(b);}
        else{
            Typeface b = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/light.TTF");
            next.setTypeface(b);button3.setTypeface(b);}}

    /**
     * Trace: the first press makes x 1 and shows a prompt for m, the second makes x 2 and shows
     * one for w, and so on through 9; steps 10 to 12 change mode instead of text.
     */
    public void NextBut () {
        x = x+1;
        if (x == 1 ) { text.setText(m+", "+getResources().getString(R.string.tm3u52)); }
        else if(x == 2) {    text.setText(w+", "+getResources().getString(R.string.qw3u4));  }
        else if(x == 3) {     text.setText(w+", "+getResources().getString(R.string.tw3o21));}
        else if(x == 4) {    text.setText(m+", "+getResources().getString(R.string.qm3o50));}
        else if(x == 5) {   text.setText(w+", "+getResources().getString(R.string.tw4o17));}
        else if(x == 6) {   text.setText(m+", "+getResources().getString(R.string.qm4o20));}
        else if(x == 7) {    text.setText(w+", "+getResources().getString(R.string.tw4u7));}
        else if(x == 8) {    text.setText(w+", "+getResources().getString(R.string.qw4u7));}
        else if(x == 9) {    text.setText(m+", "+getResources().getString(R.string.tm4u41));}
        else if(x == 10) {   Typeface b = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
            // Step 10 restyles text and button with two fonts, fades them in, and turns next into
            // the price button.
            Typeface n = Typeface.createFromAsset(getAssets(), "fonts/light.TTF");
            text.setTypeface(b);next.setTypeface(n);
            next.startAnimation(animIn15); text.startAnimation(animIn05);
            text.setText(getResources().getString(R.string.openlvl));
            next.setText(getResources().getString(R.string.price));
            next.setBackgroundResource(R.drawable.fieldsma5);}
        else if(x == 11) {  bp.purchase(this, (getResources().getString(R.string.buy_new)));
            // Step 11 starts the billing flow for buy_new, then relabels next so the following
            // press leaves.
            next.startAnimation(animIn05); next.setText(getResources().getString(R.string.nextbut2));
            next.setBackgroundResource(R.drawable.fieldsma2);}
        else if(x == 12) {  Intent intent = new Intent(Test.this, SelectLevel.class);
            // Step 12 returns to SelectLevel with both names and closes this screen.
            intent .putExtra("man", m); intent .putExtra("woman", w);
            startActivity(intent ); finish();}}

    public void AnimOnOut(){
        animIn05 = AnimationUtils.loadAnimation(Test.this, R.anim.fadein);
        animIn15 = AnimationUtils.loadAnimation(Test.this, R.anim.fadein2);
        animout = AnimationUtils.loadAnimation(Test.this, R.anim.fadeout);}

    public void addListenerOnButton() {
        button3 = findViewById(R.id.button3);
        next = findViewById(R.id.next);
        text = findViewById(R.id.TEXT);
        // Lets prompts longer than the TextView scroll inside it.
        text.setMovementMethod(new ScrollingMovementMethod());
        w = getIntent().getStringExtra("woman");
        m = getIntent().getStringExtra("man");
        next.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) { NextBut ();}});
        // Leaves the sequence at any step, passing the names back so SelectLevel can forward them
        // again.
        button3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {Intent i=new Intent(Test.this, SelectLevel.class); i.putExtra("man", m);i.putExtra("woman", w);startActivity(i); finish();}});}

    @Override
    public void onBillingInitialized() {}

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {recreate();}

    @Override
    public void onPurchaseHistoryRestored() {}

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library consumes the purchase flow result first; anything it does not handle
        // falls through to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);}

    @Override
    public void onDestroy() {
        // Guards against onCreate failing before bp was assigned.
        if (bp != null)
            bp.release();
        super.onDestroy();
    }
}
