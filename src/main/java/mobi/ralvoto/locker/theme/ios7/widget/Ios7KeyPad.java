/*
 * Builds the ten-key numeric pad of the passcode page and forwards each tapped digit to a passcode
 * entry target. The two-argument constructor inflates the key views. setScreenWidth must then be
 * called: it sizes and places every key as a fraction of the screen width, labels the keys and
 * registers this pad as their click listener. Until it runs, taps reach nothing and getPadHeight
 * returns 0. onClick turns the tapped key into its digit and hands it to the Ios7PasscodeEdits
 * given to setIos7PasscodeEdits, unless the pad has been turned off through setEnabled.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import mobi.ralvoto.locker.R;

public class Ios7KeyPad extends LinearLayout implements View.OnClickListener {

    /**
     * Screen width in pixels from setScreenWidth; every design ratio below is multiplied by it,
     * and it stays 0 until that call.
     */
    private int screenWidth;

    /**
     * 设计稿中的数字大小为150px
     */
    private final double keySize = (double) 150 / Ios7PasscodePage.SCALE;
    /**
     * 设计稿中从屏幕边到数字列左边的距离为54px
     */
    public final static double LEFT_MARGIN_SCALE = (double) 54 / Ios7PasscodePage.SCALE;
    /**
     * 设计稿中数字间的边距为38px
     */
    private final double sideMargin = (double) 38 / Ios7PasscodePage.SCALE;
    /**
     * 设计稿中数字间的垂直边距为26px
     */
    private final double verticalMargin = (double) 26 / Ios7PasscodePage.SCALE;

    /**
     * Gate read in onClick at tap time; false drops digits without changing the key views.
     */
    private boolean enabled = true;

    private Ios7Key keyOne;
    private Ios7Key keyTwo;
    private Ios7Key keyThree;
    private Ios7Key keyFour;
    private Ios7Key keyFive;
    private Ios7Key keySix;
    private Ios7Key keySeven;
    private Ios7Key keyEight;
    private Ios7Key keyNine;
    private Ios7Key keyZero;

    /**
     * Receiver of the digits; while it is null, taps are ignored.
     */
    private Ios7PasscodeEdits passcodeEdits;
    
    public Ios7KeyPad(Context context) {
        // Inflates no layout, so the key fields stay null here; setScreenWidth needs the keys that
        // only the two-argument constructor looks up.
        super(context);
    }

    public Ios7KeyPad(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated keys are attached directly under this layout, and the lookups below rely on
        // that layout giving all ten ids to Ios7Key views.
        LayoutInflater.from(context).inflate(R.layout.ios7_keypad, this, true);

        keyOne = (Ios7Key) findViewById(R.id.keyOne);
        keyTwo = (Ios7Key) findViewById(R.id.keyTwo);
        keyThree = (Ios7Key) findViewById(R.id.keyThree);
        keyFour = (Ios7Key) findViewById(R.id.keyFour);
        keyFive = (Ios7Key) findViewById(R.id.keyFive);
        keySix = (Ios7Key) findViewById(R.id.keySix);
        keySeven = (Ios7Key) findViewById(R.id.keySeven);
        keyEight = (Ios7Key) findViewById(R.id.keyEight);
        keyNine = (Ios7Key) findViewById(R.id.keyNine);
        keyZero = (Ios7Key) findViewById(R.id.keyZero);

    }

    /**
     * 返回键盘的整体高度
     */
    public int getPadHeight() {
        // Four key rows plus the three gaps between them, all in design units times the screen
        // width: screenWidth * (4*150 + 3*26) / SCALE, which is screenWidth * 678 / SCALE,
        // truncated once at the end.
        return (int) (screenWidth * keySize * 4 + screenWidth * verticalMargin * 3);
    }

    @Override
    public void onClick(View v) {
        // Stays -1 for a view that is not one of the ten keys, and that -1 is still passed to
        // inputNum.
        int num = -1;
        if (v == keyZero) {
            num = 0;
        } else if (v == keyOne) {
            num = 1;
        } else if (v == keyTwo) {
            num = 2;
        } else if (v == keyThree) {
            num = 3;
        } else if (v == keyFour) {
            num = 4;
        } else if (v == keyFive) {
            num = 5;
        } else if (v == keySix) {
            num = 6;
        } else if (v == keySeven) {
            num = 7;
        } else if (v == keyEight) {
            num = 8;
        } else if (v == keyNine) {
            num = 9;
        }

        // The target is checked per tap, so it can be set or replaced at any time after
        // setScreenWidth.
        if (passcodeEdits != null && this.enabled) {
            passcodeEdits.inputNum(num);
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only stores the flag that onClick reads; it is not passed on to the View superclass, so
        // the keys keep receiving clicks.
        this.enabled = enabled;
    }


    public void setIos7PasscodeEdits(Ios7PasscodeEdits edits) {
        this.passcodeEdits = edits;
    }
    
    public void setScreenWidth(int screenWidthPixel) {
        this.screenWidth = screenWidthPixel;

        // Key side in pixels; every key is square.
        int width = (int) (screenWidth * keySize);

        // Params 1 to 3 serve the top row, params 4 to 6 the second and third rows, and param7 the
        // lone zero key in the fourth row.
        LayoutParams param1 = new LayoutParams(width, width);
        LayoutParams param2 = new LayoutParams(width, width);
        LayoutParams param3 = new LayoutParams(width, width);
        LayoutParams param4 = new LayoutParams(width, width);
        LayoutParams param5 = new LayoutParams(width, width);
        LayoutParams param6 = new LayoutParams(width, width);
        LayoutParams param7 = new LayoutParams(width, width);

        // Left column gets the outer margin on its left only, the middle column gets the gap on
        // both sides, and the right column gets the outer margin on its right. In design units a
        // row spans 54+150+38+150+38+150+54 = 634, times screenWidth / SCALE.
        param1.setMargins((int) (screenWidth * LEFT_MARGIN_SCALE), 0, 0, 0);
        param2.setMargins((int) (screenWidth * sideMargin), 0,
                (int) (screenWidth * sideMargin), 0);
        param3.setMargins(0, 0, (int) (screenWidth * LEFT_MARGIN_SCALE), 0);


        // Same horizontal spacing as the top row, plus the vertical gap above.
        param4.setMargins((int) (screenWidth * LEFT_MARGIN_SCALE), (int) (screenWidth * verticalMargin), 0, 0);
        param5.setMargins((int) (screenWidth * sideMargin), (int) (screenWidth * verticalMargin), (int) (screenWidth * sideMargin), 0);
        param6.setMargins(0, (int) (screenWidth * verticalMargin), (int) (screenWidth * LEFT_MARGIN_SCALE), 0);

        // Zero sits alone in its row, so it is centered horizontally instead of placed by side
        // margins, with the same gap above.
        param7.topMargin = (int) (screenWidth * verticalMargin);
        param7.gravity = Gravity.CENTER_HORIZONTAL;

        // Each lower-row params object is shared by the keys of its column below the first row,
        // so changing one key's params moves those keys together. Every row below the first gets
        // the vertical top margin.
        keyOne.setLayoutParams(param1);
        keyTwo.setLayoutParams(param2);
        keyThree.setLayoutParams(param3);
        keyFour.setLayoutParams(param4);
        keyFive.setLayoutParams(param5);
        keySix.setLayoutParams(param6);
        keySeven.setLayoutParams(param4);
        keyEight.setLayoutParams(param5);
        keyNine.setLayoutParams(param6);
        keyZero.setLayoutParams(param7);

        // Each key is given its digit, paired with the phone-keypad letters as its code text; 1
        // and 0 get an empty code.
        keyOne.setNumber("1");
        keyOne.setCode("");
        keyTwo.setNumber("2");
        keyTwo.setCode("A B C");
        keyThree.setNumber("3");
        keyThree.setCode("D E F");
        keyFour.setNumber("4");
        keyFour.setCode("G H I");
        keyFive.setNumber("5");
        keyFive.setCode("J K L");
        keySix.setNumber("6");
        keySix.setCode("M N O");
        keySeven.setNumber("7");
        keySeven.setCode("P Q R S");
        keyEight.setNumber("8");
        keyEight.setCode("T U V");
        keyNine.setNumber("9");
        keyNine.setCode("W X Y Z");
        keyZero.setNumber("0");
        keyZero.setCode("");
        
        // Because listeners are registered here and not in the constructor, the pad accepts taps
        // only once it has been sized.
        keyOne.setOnClickListener(this);
        keyTwo.setOnClickListener(this);
        keyThree.setOnClickListener(this);
        keyFour.setOnClickListener(this);
        keyFive.setOnClickListener(this);
        keySix.setOnClickListener(this);
        keySeven.setOnClickListener(this);
        keyEight.setOnClickListener(this);
        keyNine.setOnClickListener(this);
        keyZero.setOnClickListener(this);
        
    }

}
