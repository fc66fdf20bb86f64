/*
 * Hosts the board and starts a game against AI type 1 on creation. Each menu item starts a new
 * game with its item id used as the AiFactory type. Every new game sends the Wi-Fi MAC, the type,
 * the app version name and the IP to WebServiceHelper.
 */
package five.suns.cn;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.*;

import five.suns.cn.player.AiFactory;

public class FiveActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.five_game_view);
		newGame(1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, "ZhuBaJieAi");
		menu.add(0, 2, 0, "SunWuKongAi");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		newGame(item.getItemId());
		return true;
	}

	private void newGame(int type) {
		((ChessboardView) findViewById(R.id.five)).newGame(AiFactory.getInstance(type));
		// The connection info is read on the UI thread and then captured by the background lambda.
		var wifi = ((WifiManager) getSystemService(WIFI_SERVICE)).getConnectionInfo();
		// The network call runs off the main thread, and any failure is only printed.
		new Thread(() -> {
			try {
				new WebServiceHelper().addFiveLog(wifi.getMacAddress(), "" + type,
						getPackageManager().getPackageInfo(getPackageName(), 0).versionName,
						Formatter.formatIpAddress(wifi.getIpAddress()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}
}
