/*
 * Screen that exercises AppUpdateManager. On creation it inflates test_main, starts the daily
 * check and wires two buttons, one for a manual update check and one for opening the market page.
 * onStop closes the manager's dialog if one is showing.
 */
package org.ralvoto.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * 测试界面
 *
 */
public class TestActivity extends Activity implements View.OnClickListener {

	Button checkButton;
	Button rateButton;
	AppUpdateManager updateManager;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.test_main);
		// The activity is a Context, and onCreate runs on the main thread, so the manager's
		// handlers bind to the main Looper.
		updateManager = new AppUpdateManager(this);
		//开启每日一次的用户数据和版本更新的检查
		updateManager.runDailyCheck();

		// The casts assume test_main declares these ids as Button views; a different view type
		// would throw ClassCastException here.
		checkButton = (Button) findViewById(R$id.button4);
		rateButton = (Button) findViewById(R$id.button5);
		checkButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
	}


	@Override
	protected void onStop() {
		AppUpdateManager manager = this.updateManager;
		// The dialog stays null until something assigns it, so the null check guards the isShowing
		// call. Dismissing it here keeps the dialog from staying up once the activity is no longer
		// visible.
		if (manager.dialog != null && manager.dialog.isShowing()) {
			manager.dialog.dismiss();
		}
		super.onStop();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// button4 and button5 are not compile-time constants, so they are compared with if/else
		// rather than in a switch.
		if (id == R$id.button4) {
			updateManager.startUpdateCheck();
		} else if (id == R$id.button5) {
			updateManager.openAppMarket();
		}
	}

}
