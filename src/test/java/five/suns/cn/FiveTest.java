/*
 * Robolectric tests start a local stub log service and set its URL as five.log.url before the
 * activity starts. They then drive the board with synthetic taps. The asserts rely on
 * AiFactory.getInstance returning the same player the board uses.
 */
package five.suns.cn;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import five.suns.cn.player.AiFactory;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import shiplist.ShipListService;

@RunWith(RobolectricTestRunner.class)
public class FiveTest {
	/**
	 * Port 0 lets the OS choose a free port.
	 */
	private final ShipListService service = new ShipListService(0);
	private final FiveActivity activity;
	private final ChessboardView board;

	public FiveTest() throws Exception {
		System.setProperty("five.log.url", "http://127.0.0.1:" + service.server.getAddress().getPort());
		activity = Robolectric.setupActivity(FiveActivity.class);
		board = activity.findViewById(R.id.five);
	}

	private void tap(int x, int y) {
		float cell = board.getWidth() / 15f;
		// The 9-pixel offset places the tap inside cell (x, y) as long as a cell is wider than 9
		// pixels.
		board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * cell + 9, y * cell + 9, 0));
	}

	@Test
	public void eachTypeAnswersATapAndEachGameIsLogged() throws Exception {
		tap(7, 7);
		assertEquals(1, AiFactory.getInstance(1).getMyPoints().size());
		Shadows.shadowOf(activity).clickMenuItem(2);
		tap(3, 3);
		// The repeat tap hits a taken cell and (3, 16) lies off the board, so only one move pair
		// is made, leaving 225 minus 2 free points.
		tap(3, 3);
		tap(3, 16);
		assertEquals(1, AiFactory.getInstance(2).getMyPoints().size());
		assertEquals(223, board.getFreePoints().size());
		// Waits up to about five seconds for both background log calls.
		for (int i = 0; i < 99 && service.entries.size() < 2; i++) {
			Thread.sleep(50);
		}
		assertEquals("1.0", service.entries.get(0).getProperty("version"));
		assertEquals(2, service.entries.stream().map(e -> e.getProperty("type1")).distinct().count());
		service.server.removeContext("/");
		// The service now answers with a SOAP fault and HTTP 500, so addFiveLog must return
		// without throwing for the test to pass.
		service.server.createContext("/", e -> {
			e.sendResponseHeaders(500, 0);
			e.getResponseBody().write("<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body><Fault/></Body></Envelope>".getBytes());
			e.close();
		});
		new WebServiceHelper().addFiveLog("", "", "", "");
	}

	@Test
	public void fiveInARowEndsTheGameWithItsMessage() {
		// Gives the computer four stones on row 0, so after the tap its top-ranked shape is the
		// five at (4, 0). The win then resets the board to 225 free points.
		for (int x = 0; x < 4; x++) {
			AiFactory.getInstance(1).getMyPoints().add(new Point(x, 0));
			board.getFreePoints().remove(new Point(x, 0));
		}
		tap(9, 9);
		assertEquals(activity.getString(R.string.player_one_lost), ShadowToast.getTextOfLatestToast());
		assertEquals(225, board.getFreePoints().size());
	}
}
