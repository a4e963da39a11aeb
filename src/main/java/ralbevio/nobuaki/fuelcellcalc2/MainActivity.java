/*
 * Runs a calculator screen of thirteen numeric fields linked by fixed relations. Power is voltage
 * × current / 1000, and current is density × area. Stack voltage and both stack flows are per-cell
 * value × cell count, and each per-cell gas flow is a fixed factor × stoichiometry × current.
 * onCreate looks up the fields once and hands them to the button listeners as captured locals, so
 * field text is the only state. Calculate fills empty fields from known ones, paints derived
 * values blue, then checks every relation within 0.1% and paints mismatches red with an alert.
 * Clear and delete buttons only empty text; two public methods open fixed web pages.
 */
package ralbevio.nobuaki.fuelcellcalc2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import java.util.Locale;

/**
 * The activity declares no fields; every value lives either in the EditText widgets or in locals
 * of the click handler, so each calculation starts from whatever text is on screen at that moment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because those lookups search
        // the view tree this call builds.
        setContentView(R.layout.activity_main);

        //EditBoxのインスタンス化。
        final EditText edit_kw = (EditText) findViewById(R.id.kw);
        // Each widget is held in a final local so the anonymous listeners created later in this
        // method can capture it; the same thirteen references are shared by the calculate, clear
        // and delete handlers.
        final EditText edit_amp = (EditText) findViewById(R.id.amp);
        final EditText edit_volt = (EditText) findViewById(R.id.volt);
        final EditText edit_cells = (EditText) findViewById(R.id.cells);
        final EditText edit_cm2 = (EditText) findViewById(R.id.cm2);
        final EditText edit_amp_cm2 = (EditText) findViewById(R.id.amp_cm2);
        final EditText edit_volt_cell = (EditText) findViewById(R.id.volt_cell);
        final EditText edit_stoicAir = (EditText) findViewById(R.id.stoicAir);
        final EditText edit_stoicH2 = (EditText) findViewById(R.id.stoicH2);
        final EditText edit_flowAir_cell = (EditText) findViewById(R.id.flowAir_cell);
        final EditText edit_flowH2_cell = (EditText) findViewById(R.id.flowH2_cell);
        final EditText edit_flowAir = (EditText) findViewById(R.id.flowAir);
        final EditText edit_flowH2 = (EditText) findViewById(R.id.flowH2);

//入力値から残りの値を計算するボタンを設定
        final Button button_calcPower = (Button) findViewById(R.id.buttonCalcFC);
        // The handler runs in a fixed order: hide the keyboard, read and parse all fields, reset
        // colours, fill unknowns until nothing new is found, run the consistency checks, and
        // finally alert if any check failed.
        button_calcPower.setOnClickListener(new View.OnClickListener()   {
            public void onClick(View v) {

                InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // When no view holds focus, getCurrentFocus returns null and there is no window
                // token to pass, so the keyboard is left alone.
                if (getCurrentFocus()!=null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }


//編集ボックスから変数を文字列型で受け取る。
                String str_kw = edit_kw.getText().toString();
                // The text is read once per click; values written back into fields during the loop
                // below are not re-read, and the loop works only on the parsed doubles.
                String str_amp = edit_amp.getText().toString();
                String str_volt = edit_volt.getText().toString();
                String str_cells = edit_cells.getText().toString();
                String str_cm2 = edit_cm2.getText().toString();
                String str_amp_cm2 = edit_amp_cm2.getText().toString();
                String str_volt_cell = edit_volt_cell.getText().toString();
                String str_stoicAir = edit_stoicAir.getText().toString();
                String str_stoicH2 = edit_stoicH2.getText().toString();
                String str_flowAir_cell  = edit_flowAir_cell.getText().toString();
                String str_flowH2_cell = edit_flowH2_cell.getText().toString();
                String str_flowAir = edit_flowAir.getText().toString();
                String str_flowH2 = edit_flowH2.getText().toString();



// 空だとエラーが出るので、先頭に"0"をつけて数値に変換する。

                double kw = Double.parseDouble("0"+str_kw);
                // Prefixing "0" turns an empty field into "0", which parses to 0, and leaves
                // ordinary numbers intact: "12.5" becomes "012.5", which is still 12.5, and ".5"
                // becomes "0.5". As a result 0 means unknown everywhere below, so a field where
                // the user typed 0 is treated exactly like a blank one.
                double amp = Double.parseDouble("0"+str_amp);
                double volt = Double.parseDouble("0"+str_volt);
		double cells = Double.parseDouble("0"+str_cells);
		double cm2 = Double.parseDouble("0"+str_cm2);
		double amp_cm2 = Double.parseDouble("0"+str_amp_cm2);
                double volt_cell = Double.parseDouble("0"+str_volt_cell);
                double stoicAir = Double.parseDouble("0"+str_stoicAir);
                double stoicH2 = Double.parseDouble("0"+str_stoicH2);
		double flowAir_cell = Double.parseDouble("0"+str_flowAir_cell);
                double flowH2_cell = Double.parseDouble("0"+str_flowH2_cell);
                double flowAir = Double.parseDouble("0"+str_flowAir);
                double flowH2 = Double.parseDouble("0"+str_flowH2);

                // Holds the formatted text for whichever rule fired last; it is overwritten by
                // each rule and never read after the loop.
                String str_result;//結果表示用

                // Counts how many rules fired in the current pass; the do-while repeats only while
                // this is above zero.
                int count = 0;//計算した数を数える。

                // Resetting all fields to black first clears the blue and red marks from a
                // previous click. The rules below then repaint only what they derive this time,
                // and the checks repaint what fails.
                edit_kw.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_volt.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_amp.setTextColor(Color.BLACK);//とりあえず黒にする
		edit_cells.setTextColor(Color.BLACK);//とりあえず黒にする
		edit_cm2.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_amp_cm2.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_volt_cell.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_stoicAir.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_stoicH2.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_flowAir_cell.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_flowH2_cell.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_flowAir.setTextColor(Color.BLACK);//とりあえず黒にする
                edit_flowH2.setTextColor(Color.BLACK);//とりあえず黒にする

                // 新しく計算できる値がなくなるまで繰り返す
                do {
                    // Each rule writes only a variable that is still 0 and uses only nonzero
                    // inputs, so a filled value is never recomputed. Example: amp_cm2 1, cm2 100,
                    // volt_cell 0.7, cells 100. The first pass sets amp 100, volt 70, then kw 7 in
                    // rule order, so count is 3. The second pass finds nothing and the loop ends.
                    count = 0;

                    // Every rule has this shape: the target is zero and every operand is nonzero.
                    // That guard also keeps each later division from having a zero divisor.
                    if(amp == 0 && amp_cm2 !=0 && cm2 !=0){
                        amp = amp_cm2 * cm2 ;
                        // Only the displayed text is rounded; amp keeps its full precision for
                        // later rules and checks in this click. A later click re-reads the rounded
                        // text instead.
                        str_result = String.format(Locale.US, "%.3f" , amp );//double型をString型に変換。（3ケタ）
                        edit_amp.setText(str_result);//計算結果を表示
                        edit_amp.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }

                    // Example: amp 100 and cm2 50 give 2, shown as 2.0000.
                    if(amp_cm2 == 0 && amp !=0 && cm2 !=0){
                        amp_cm2 = amp / cm2;
                        str_result = String.format(Locale.US, "%.4f", amp_cm2);//double型をString型に変換。（4ケタ）
                        edit_amp_cm2.setText(str_result);//計算結果を表示
                        edit_amp_cm2.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }

                    // Example: amp 100 and amp_cm2 2 give 50, shown as 50.00.
                    if(cm2 == 0 && amp != 0 && amp_cm2 != 0){
                        cm2 = amp / amp_cm2;
                        str_result = String.format(Locale.US, "%.2f", cm2);//double型をString型に変換。（2ケタ）
                        edit_cm2.setText(str_result);//計算結果を表示
                        edit_cm2.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }

                    // Example: volt_cell 0.7 and cells 100 give 70, shown as 70.000.
                    if(volt == 0 && volt_cell != 0 && cells != 0){
                        volt = volt_cell * cells;
                        str_result = String.format(Locale.US, "%.3f", volt);//double型をString型に変換。（3ケタ）
                        edit_volt.setText(str_result);//計算結果を表示
                        edit_volt.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }

                    // Example: volt 70 and cells 100 give 0.7, shown as 0.700.
                    if(volt_cell == 0 && volt != 0 && cells != 0){
                        volt_cell = volt / cells;
                        str_result = String.format(Locale.US, "%.3f", volt_cell);//double型をString型に変換。（3ケタ）
                        edit_volt_cell.setText(str_result);//計算結果を表示
                        edit_volt_cell.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }

                    // The result need not be a whole number. volt 70 and volt_cell 0.65 give about
                    // 107.69, shown as 107.7, while the unrounded value feeds the flow rules.
                    if(cells == 0 && volt != 0 && volt_cell != 0){
                        cells = volt / volt_cell;
                        str_result = String.format(Locale.US, "%.1f", cells);//double型をString型に変換。（1ケタ）
                        edit_cells.setText(str_result);//計算結果を表示
                        edit_cells.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }

                    // Example: volt 70 and amp 100 give 7000 / 1000 = 7, shown as 7.0000.
                    if(kw == 0 && volt != 0 && amp != 0){
                        kw = (volt * amp)/1000;
                        str_result = String.format(Locale.US, "%.4f", kw);//double型をString型に変換。（4ケタ）
                        edit_kw.setText(str_result);//計算結果を表示
                        edit_kw.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }


                    // Volt can also come from volt_cell × cells above. Whichever rule fires first
                    // wins, and the other relation is only compared afterwards in the checks.
                    if(volt == 0 && kw != 0 && amp != 0){
                        // Inverse of the power rule. Example: kw 7 and amp 100 give 7 × 1000 / 100
                        // = 70.
                        volt = kw * 1000 / amp ;
                        str_result = String.format(Locale.US, "%.3f", volt);//double型をString型に変換。（3ケタ）
                        edit_volt.setText(str_result);//計算結果を表示
                        edit_volt.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }


                    // Amp has four sources (this rule, amp_cm2 × cm2, air and H2 flow). The first to
                    // fire sets it, and every other relation using amp is then only checked.
                    if(amp == 0 && kw != 0 && volt != 0){
                        // Example: kw 7 and volt 70 give 7000 / 70 = 100.
                        amp = kw * 1000 / volt;
                        str_result = String.format(Locale.US, "%.3f", amp);//double型をString型に変換。（3ケタ）
                        edit_amp.setText(str_result);//計算結果を表示
                        edit_amp.setTextColor(Color.BLUE);//計算結果と表示されてるやつは青色で！！
                        count += 1;
                    }



                    if(flowAir_cell == 0 && stoicAir != 0 && amp != 0){
                        // Worked numbers: the factor after stoicAir * amp is about 0.01664, so amp
                        // = 100 and stoicAir = 2 give about 3.327. The same chain appears inverted
                        // in the next two rules and in the air flow check. Change all four together,
                        // or the check will flag values this loop just computed.
                        flowAir_cell = stoicAir * amp / 96485 / 4 * 60 * 22.414 / 0.20946;
                        str_result = String.format(Locale.US, "%.3f" , flowAir_cell);
                        edit_flowAir_cell.setText(str_result);//計算結果を表示
                        edit_flowAir_cell.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // Divides by the same chain applied to amp alone. With the factor above,
                    // flowAir_cell 3.327 and amp 100 give 3.327 / 1.664, about 2.
                    if(stoicAir == 0 && flowAir_cell != 0 && amp != 0){
                        stoicAir = flowAir_cell / (amp / 96485 / 4 * 60 * 22.414 / 0.20946);
                        str_result = String.format(Locale.US, "%.3f" , stoicAir);
                        edit_stoicAir.setText(str_result);//計算結果を表示
                        edit_stoicAir.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // Same chain applied to stoicAir. flowAir_cell 3.327 and stoicAir 2 give 3.327
                    // / 0.03327, about 100.
                    if(amp == 0 && flowAir_cell != 0 && stoicAir != 0){
                        amp = flowAir_cell / (stoicAir / 96485 / 4 * 60 * 22.414 / 0.20946);
                        str_result = String.format(Locale.US, "%.3f" , amp);
                        edit_amp.setText(str_result);//計算結果を表示
                        edit_amp.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    if(flowH2_cell == 0 && stoicH2 != 0 && amp != 0){
                        // Worked numbers: the factor after stoicH2 * amp is about 0.006969, so amp
                        // = 100 and stoicH2 = 1.5 give about 1.045. The same chain appears in the
                        // next two rules and the H2 check, and must stay identical in all of them.
                        flowH2_cell = stoicH2 * amp / 96485 / 2 * 60 * 22.414  ;
                        str_result = String.format(Locale.US, "%.3f" , flowH2_cell);
                        edit_flowH2_cell.setText(str_result);//計算結果を表示
                        edit_flowH2_cell.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // Inverse of the H2 rule. flowH2_cell 1.045 and amp 100 give 1.045 / 0.6969,
                    // about 1.5.
                    if(stoicH2 == 0 && flowH2_cell!= 0 && amp != 0){
                        stoicH2 = flowH2_cell / (amp / 96485 / 2 * 60 * 22.414);
                        str_result = String.format(Locale.US, "%.3f" , stoicH2);
                        edit_stoicH2.setText(str_result);//計算結果を表示
                        edit_stoicH2.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // flowH2_cell 1.045 and stoicH2 1.5 give 1.045 / 0.010454, about 100.
                    if(amp == 0 && flowH2_cell!= 0 && stoicH2 != 0){
                        amp = flowH2_cell / (stoicH2 / 96485 / 2 * 60 * 22.414);
                        str_result = String.format(Locale.US, "%.3f" , amp);
                        edit_amp.setText(str_result);//計算結果を表示
                        edit_amp.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // Stack flow is per-cell flow times cells. These three rules and the H2 set
                    // below mirror the voltage rules above.
                    if(flowAir == 0 && flowAir_cell != 0 && cells != 0){
                        // Example: flowAir_cell 3.327 and cells 100 give 332.7.
                        flowAir = flowAir_cell * cells;
                        str_result = String.format(Locale.US, "%.3f" , flowAir);
                        edit_flowAir.setText(str_result);//計算結果を表示
                        edit_flowAir.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    if(flowAir_cell == 0 && flowAir != 0 && cells != 0){
                        // Example: flowAir 332.7 and cells 100 give 3.327 per cell.
                        flowAir_cell = flowAir / cells;
                        str_result = String.format(Locale.US, "%.3f" , flowAir_cell);
                        edit_flowAir_cell.setText(str_result);//計算結果を表示
                        edit_flowAir_cell.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // Cells can also come from the voltage rules above or the H2 rules below. The
                    // first to fire sets it, and the checks after the loop compare the rest.
                    if(cells == 0 && flowAir != 0 && flowAir_cell != 0){
                        cells = flowAir / flowAir_cell;
                        str_result = String.format(Locale.US, "%.1f" , cells);
                        edit_cells.setText(str_result);//計算結果を表示
                        edit_cells.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // Example: flowH2_cell 1.045 and cells 100 give 104.5.
                    if(flowH2 == 0 && flowH2_cell != 0 && cells != 0){
                        flowH2 = flowH2_cell * cells;
                        str_result = String.format(Locale.US, "%.3f" , flowH2);
                        edit_flowH2.setText(str_result);//計算結果を表示
                        edit_flowH2.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // Example: flowH2 104.5 and cells 100 give 1.045 per cell.
                    if(flowH2_cell == 0 && flowH2 != 0 && cells != 0){
                        flowH2_cell = flowH2 / cells;
                        str_result = String.format(Locale.US, "%.3f" , flowH2_cell);
                        edit_flowH2_cell.setText(str_result);//計算結果を表示
                        edit_flowH2_cell.setTextColor(Color.BLUE);
                        count += 1;
                    }

                    // This is the last rule in the pass. A cell count found here can still drive
                    // the voltage and air rules, which come earlier in the order, but only on the
                    // next pass; that is why the loop repeats.
                    if(cells == 0 && flowH2 != 0 && flowH2_cell != 0){
                        cells = flowH2 / flowH2_cell;
                        str_result = String.format(Locale.US, "%.1f", cells);//double型をString型に変換。（1ケタ）
                        edit_cells.setText(str_result);//計算結果を表示
                        edit_cells.setTextColor(Color.BLUE);
                        count += 1;
                    }

                } while(count > 0);

                // Counts failed checks; the count itself is only compared with zero to decide on
                // the alert.
                int wr = 0;//間違いの数を数える

      		// A zero in any of the three makes the product zero and skips the check, so relations
      		// with an unknown member are never judged.
      		if(volt * volt_cell * cells != 0) {
                    // Tolerance is ±0.1% of the value derived from the other two. With volt_cell
                    // 0.7 and cells 100, volt must lie between 69.93 and 70.07, so an entered 60
                    // turns all three fields red.
                    if (volt < volt_cell * cells * 0.999 || volt > volt_cell * cells * 1.001) {
                    edit_volt.setTextColor(Color.RED);//合わない時は赤色にして表示
                    edit_volt_cell.setTextColor(Color.RED);
                    edit_cells.setTextColor(Color.RED);
                    wr += 1;
                    }
                }

                // Example: amp_cm2 2 and cm2 50 accept amp between 99.9 and 100.1.
                if(amp * amp_cm2 * cm2 != 0) {
                    if (amp < amp_cm2 * cm2 * 0.999 || amp > amp_cm2 * cm2 * 1.001) {
                        edit_amp.setTextColor(Color.RED);//合わない時は赤色にして表示
                        edit_amp_cm2.setTextColor(Color.RED);
                        edit_cm2.setTextColor(Color.RED);
                        wr += 1;
                    }
                }

                // Example: volt 70 and amp 100 accept kw between 6.993 and 7.007; kw 7.5 fails and
                // reddens all three.
                if(kw * amp * volt != 0){

                    if( kw < (volt  * amp) / 1000 * 0.999  || kw >  (volt * amp) / 1000 * 1.001 ){
                        edit_kw.setTextColor(Color.RED);//合わない時は赤色にして表示
                        edit_volt.setTextColor(Color.RED);
                        edit_amp.setTextColor(Color.RED);
                        wr += 1;
                    }

                }

                // Uses the same factor as the air flow rules. Red on amp here can also come from the
                // power and current-density checks.
                if(flowAir_cell * stoicAir * amp != 0){
                    // Example: stoicAir 2 and amp 100 accept flowAir_cell between about 3.324 and
                    // 3.331.
                    if( flowAir_cell < (stoicAir * amp) / 96485 / 4 * 60 * 22.414 / 0.20946  * 0.999 || flowAir_cell > (stoicAir * amp) / 96485 / 4 * 60 * 22.414 / 0.20946 * 1.001 ) {
                        edit_flowAir_cell.setTextColor(Color.RED);
                        edit_stoicAir.setTextColor(Color.RED);
                        edit_amp.setTextColor(Color.RED);
                        wr += 1;
                    }
                }

                // Same factor as the H2 rules. stoicH2 1.5 and amp 100 accept flowH2_cell between
                // about 1.044 and 1.046.
                if(flowH2_cell * stoicH2 * amp != 0){
                    if( flowH2_cell < (stoicH2 * amp) / 96485 / 2 * 60 * 22.414  * 0.999 || flowH2_cell > (stoicH2 * amp) / 96485 / 2 * 60 * 22.414 * 1.001 ) {
                        edit_flowH2_cell.setTextColor(Color.RED);
                        edit_stoicH2.setTextColor(Color.RED);
                        edit_amp.setTextColor(Color.RED);
                        wr += 1;
                    }
                }

                // Red on cells here can also come from the voltage and H2 stack checks; any one
                // failure is enough to leave the field red.
                if(flowAir * flowAir_cell * cells != 0){
                    if( flowAir < flowAir_cell * cells * 0.999 || flowAir > flowAir_cell * cells * 1.001 ){
                        edit_flowAir.setTextColor(Color.RED);
                        edit_flowAir_cell.setTextColor(Color.RED);
                        edit_cells.setTextColor(Color.RED);
                        wr += 1;
                    }
                }

                // Example: flowH2_cell 1.045 and cells 100 accept flowH2 between about 104.40 and
                // 104.60.
                if(flowH2 * flowH2_cell * cells != 0){
                    if( flowH2 < flowH2_cell * cells * 0.999 || flowH2 > flowH2_cell * cells * 1.001 ){
                        edit_flowH2.setTextColor(Color.RED);
                        edit_flowH2_cell.setTextColor(Color.RED);
                        edit_cells.setTextColor(Color.RED);
                        wr += 1;
                    }
                }

                // Red colouring is applied before this test and stays after the dialog closes, so
                // the alert only signals that some relation failed; the fields show which ones.
                if(wr > 0){

                    // The OK button gets no listener, so pressing it only dismisses the dialog.
                    // The title text comes from a string resource.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
                    alertDialog.setTitle(R.string.AlertBox) ;
                    alertDialog.setPositiveButton("OK", null);
                    alertDialog.show() ;

                }

            }
        });

        // クリアボタン(テキストを消すだけで、色は戻らない)
        final Button button_clear = (Button) findViewById(R.id.buttonClear);
        // Clears text only, but the next calculate click resets every colour to black before doing
        // anything else, so stale blue or red lasts only until then.
        button_clear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                edit_kw.setText("");edit_volt.setText("");edit_amp.setText("");edit_amp_cm2.setText("");edit_cm2.setText("");edit_volt_cell.setText("");edit_cells.setText("");edit_stoicAir.setText("");edit_stoicH2.setText("");edit_flowAir_cell.setText("");edit_flowH2_cell.setText("");edit_flowAir.setText("");edit_flowH2.setText("");
                }
        });

//アンペアのdelボタン
        final ImageButton button_del_amp = (ImageButton) findViewById(R.id.del_amp);
        // Each delete button empties one field, which the next calculation then reads as 0,
        // meaning unknown. That lets the user force a value to be recomputed from the others.
        button_del_amp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_amp.setText("");
            }
        });

//ボルトのdelボタン
        final ImageButton button_del_volt = (ImageButton) findViewById(R.id.del_volt);
        button_del_volt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_volt.setText("");
            }
        });

//パワーのdelボタン
        final ImageButton button_del_kw = (ImageButton) findViewById(R.id.del_kw);
        button_del_kw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_kw.setText("");
            }
        });

//I/Bのdelボタン
        final ImageButton button_del_amp_cm2 = (ImageButton) findViewById(R.id.del_amp_cm2);
        button_del_amp_cm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_amp_cm2.setText("");
            }
        });

//cm2のdelボタン
        final ImageButton button_del_cm2 = (ImageButton) findViewById(R.id.del_cm2);
        button_del_cm2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_cm2.setText("");
            }
        });

//Volt/Cellのdelボタン
        final ImageButton button_del_volt_cell = (ImageButton) findViewById(R.id.del_volt_cell);
        button_del_volt_cell.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_volt_cell.setText("");
            }
        });

//セル数のdelボタン
        final ImageButton button_del_cells = (ImageButton) findViewById(R.id.del_cells);
        button_del_cells.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_cells.setText("");
            }
        });

//Oのdelボタン
        final ImageButton button_del_stoicAir = (ImageButton) findViewById(R.id.del_stoicAir);
        button_del_stoicAir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_stoicAir.setText("");
            }
        });

//Hのdelボタン
        final ImageButton button_del_stoicH2 = (ImageButton) findViewById(R.id.del_stoicH2);
        button_del_stoicH2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_stoicH2.setText("");
            }
        });

//Oのdelボタン
        final ImageButton button_del_flowAir_cell = (ImageButton) findViewById(R.id.del_flowAir_cell);
        button_del_flowAir_cell.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_flowAir_cell.setText("");
            }
        });

//Hのdelボタン
        final ImageButton button_del_flowH2_cell = (ImageButton) findViewById(R.id.del_flowH2_cell);
        button_del_flowH2_cell.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_flowH2_cell.setText("");
            }
        });

//Oのdelボタン
        final ImageButton button_del_flowAir = (ImageButton) findViewById(R.id.del_flowAir);
        button_del_flowAir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_flowAir.setText("");
            }
        });

//Hのdelボタン
        final ImageButton button_del_flowH2 = (ImageButton) findViewById(R.id.del_flowH2);
        button_del_flowH2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                edit_flowH2.setText("");
            }
        });
    }





    //別のリンクを開く
    public  void  linktoG(View v){

        // Has the public void (View) form that a layout's android:onClick attribute requires. It
        // builds an ACTION_VIEW intent for a fixed address and lets the system choose the app that
        // opens it.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=example.author.fuelcellcalc2");

        // ACTION_VIEW のインテントを作成する
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
// インテントでアクティビティを起動する
        startActivity(intent);
    }


    //別のリンクを開く
    public  void  linktoPro(View v){

        // Same steps as linktoG, with a different fixed address.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=example.author.fuelcellcalcP");

        // ACTION_VIEW のインテントを作成する
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
// インテントでアクティビティを起動する
        startActivity(intent);
    }





}
