/*
 * Drives real activities under Robolectric, with Save.session and Save.card as the state they
 * share. Each navigation step is checked by open, which takes the next started intent and resolves
 * it through the package manager. It asserts the resolved class and that the source is finishing,
 * then builds that activity from the same intent. Helpers reach a screen either through the
 * launcher and splash, or by setting Save directly and building SessionActivity.
 */
package com.melteria.robotics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks the screens as a user does, resolving every started intent through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Save fields are static and are advanced by earlier tests, so each test starts from session
	 * 0, card 1.
	 */
	@Before
	public void resetCards() {
		Save.session = 0;
		Save.card = 1;
	}

	/** Resolves the intent that from started and opens the activity it resolves to. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent, so a second open on the same source would
		// find nothing.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
		// Resolution uses the manifest's intent filters; null means no activity declares the
		// action.
		ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no activity for " + intent.getAction(), info);
		assertEquals(expected.getName(), info.activityInfo.name);
		assertTrue(from.isFinishing());
		T next = Robolectric.buildActivity(expected, intent).setup().get();
		// Runs the work the new activity posted to the main looper, so its views are ready.
		shadowOf(Looper.getMainLooper()).idle();
		return next;
	}

	/**
	 * Sends only ACTION_DOWN at (0,0), which is enough to trigger the screens' touch listeners.
	 */
	static void touch(Activity activity) {
		activity.findViewById(R.id.home)
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Checks that the package's launcher entry points at LoadingActivity before building it from
	 * that intent.
	 */
	static LoadingActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.melteria.robotics");
		assertEquals(LoadingActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
	}

	static HomeActivity home() {
		LoadingActivity loading = launch();
		// Advances the paused looper clock by five seconds so the splash's delayed start fires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		return open(loading, HomeActivity.class);
	}

	/**
	 * Builds SessionActivity with no intent, so the screen depends only on the Save values set
	 * just before.
	 */
	static SessionActivity question(int session, int card) {
		launch();
		Save.session = session;
		Save.card = card;
		SessionActivity activity = Robolectric.buildActivity(SessionActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void launcherShowsSplashThenHomeAfterFiveSeconds() {
		LoadingActivity loading = launch();
		assertTrue(loading.findViewById(R.id.home) instanceof MyHomeView);
		assertNotNull(LoadingActivity.interstitial);
		// After 4900 ms nothing has started yet; the extra 100 ms reaches the five-second mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertNull(shadowOf(loading).peekNextStartedActivity());
		assertFalse(loading.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		open(loading, HomeActivity.class);
	}

	@Test
	public void homeTouchOpensSessionList() {
		HomeActivity home = home();
		touch(home);
		open(home, MainActivity.class);
	}

	@Test
	public void choosingThirdSessionOpensItsFirstQuestion() {
		HomeActivity home = home();
		touch(home);
		MainActivity main = open(home, MainActivity.class);
		ListView list = main.findViewById(R.id.listView);
		// One row for each of the ten sessions.
		assertEquals(10, list.getAdapter().getCount());
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("Session 3", ((TextView) row.findViewById(R.id.textView)).getText().toString());
		// Clicking position 2 must set Save.session to 3.
		list.performItemClick(row, 2, 2);
		assertEquals(3, Save.session);
		SessionActivity question = open(main, SessionActivity.class);
		assertTrue(text(question, R.id.TextView01).startsWith("A robot arm using the __________ configuration"));
	}

	@Test
	public void questionCardShowsQuestionAndBannerAndTouchOpensAnswer() {
		SessionActivity question = question(1, 2);
		TextView textView = question.findViewById(R.id.TextView01);
		assertEquals("An intelligent robot uses __________ to detect changes in the work environment.",
				textView.getText().toString());
		assertEquals(Color.BLACK, textView.getCurrentTextColor());
		assertEquals(View.VISIBLE, question.findViewById(R.id.adView).getVisibility());
		touch(question);
		InfoActivity answer = open(question, InfoActivity.class);
		assertEquals("sensors", text(answer, R.id.TextView02));
		assertEquals(View.VISIBLE, answer.findViewById(R.id.adView).getVisibility());
		// Opening the answer does not change the card number.
		assertEquals(2, Save.card);
	}

	@Test
	public void answerTouchAdvancesCardAndLastCardReturnsToList() {
		// Card 9 of session 4: the next answer touch moves to card 10, and the touch after the
		// card-10 answer wraps to card 1 and returns to the list.
		SessionActivity question = question(4, 9);
		touch(question);
		InfoActivity answer = open(question, InfoActivity.class);
		touch(answer);
		assertEquals(10, Save.card);
		question = open(answer, SessionActivity.class);
		assertTrue(text(question, R.id.TextView01).startsWith("Reduction of labor costs"));
		touch(question);
		answer = open(question, InfoActivity.class);
		assertEquals("Related to the use of robots", text(answer, R.id.TextView02));
		touch(answer);
		assertEquals(1, Save.card);
		open(answer, MainActivity.class);
	}

	@Test
	public void backFromAnswerKeepsCardAndBackFromQuestionResetsIt() {
		SessionActivity question = question(5, 4);
		touch(question);
		InfoActivity answer = open(question, InfoActivity.class);
		// Back from the answer reopens the question on the same card (4); back from the question
		// resets the card to 1 and opens the list.
		answer.onBackPressed();
		assertEquals(4, Save.card);
		question = open(answer, SessionActivity.class);
		assertTrue(text(question, R.id.TextView01).startsWith("The extending and retracting"));
		question.onBackPressed();
		assertEquals(1, Save.card);
		open(question, MainActivity.class);
	}
}
