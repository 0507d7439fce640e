/*
 * Tests the calculator window by clicking its buttons and reading the trimmed text of its Input
 * display. The key and press helpers look up buttons by label and click them in the given order,
 * so each expression is typed just as a user would type it. The tests cover operator precedence,
 * Ans, clear, delete, error messages, number formatting and the credit dialog. The credit test
 * relies on state that carries over from one window to a new one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Each test builds the program's own window and presses its keys, as a person would.
public class MainTest {

	@AfterEach
	public void disposeWindows() {
		// Disposes every window, including any leftover dialog and the frame opened by main, so no
		// test sees windows left by another.
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}

	// Finds the key with this label among those the window shows.
	private static JButton key(Main calculator, String label) {
		// Only the content pane's direct children are searched, so a key nested inside a panel
		// would not be found.
		for (Component component : calculator.getContentPane().getComponents()) {
			if (component instanceof JButton && ((JButton) component).getText().equals(label)) {
				return (JButton) component;
			}
		}
		throw new AssertionError("no key " + label);
	}

	// Presses the keys named in labels, separated by spaces, and returns what the display shows.
	private static String press(Main calculator, String labels) {
		// Labels must be separated by exactly one space, or an empty label fails the lookup.
		for (String label : labels.split(" ")) {
			// A zero delay fires the action listeners before doClick returns.
			key(calculator, label).doClick(0);
		}
		return calculator.Input.getText().trim();
	}

	// Presses "=", which opens the modal credit dialog, and returns the dialog's title after closing it.
	private static String pressEqualsAndCloseDialog(Main calculator) {
		AtomicReference<String> title = new AtomicReference<>();
		// Showing a modal dialog blocks the caller until the dialog closes, so this timer fires on
		// the event thread every 100 ms to record the title and dispose the dialog, letting
		// doClick return.
		Timer timer = new Timer(100, e -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					title.set(((JDialog) window).getTitle());
					window.dispose();
				}
			}
		});
		timer.start();
		key(calculator, "=").doClick(0);
		timer.stop();
		// Stays null if no dialog was shown.
		return title.get();
	}

	@Test
	public void startOpensTheWindowShowingZero() {
		Main.main(new String[0]);
		Main calculator = null;
		// main returns no reference, so the test looks for a visible Main among all frames.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof Main && frame.isVisible()) {
				calculator = (Main) frame;
			}
		}
		assertNotNull(calculator);
		assertEquals("CALCULATOR", calculator.getTitle());
		assertEquals("0", calculator.Input.getText().trim());
	}

	@Test
	public void digitsAndPointEnterANumber() {
		assertEquals("1.5", press(new Main(), "1 . 5"));
	}

	@Test
	public void equalsEvaluatesTimesAndDivideBeforePlusAndMinus() {
		Main calculator = new Main();
		// Traced: 2 + 12 - 3 gives 11.
		assertEquals("11", press(calculator, "2 + 3 X 4 - 6 ÷ 2 ="));
		// After CE, a leading minus makes -2 X 3 give -6.
		assertEquals("-6", press(calculator, "CE - 2 X 3 ="));
		assertEquals("63", press(calculator, "2 + 3 X 4 X 5 + 1 ="));
	}

	@Test
	public void afterEqualsAnOperatorGoesOnAndADigitStartsAnew() {
		Main calculator = new Main();
		// The 5 from the first "=" becomes the left operand of "+ 1".
		assertEquals("6", press(calculator, "2 + 3 = + 1 ="));
		assertEquals("7", press(calculator, "2 + 3 = 7"));
	}

	@Test
	public void ansStandsForTheLastAnswer() {
		Main calculator = new Main();
		assertEquals("12.5", press(calculator, "1 2 . 5 ="));
		assertEquals("13.5", press(calculator, "Ans + 1 ="));
		assertEquals("14.5", press(calculator, "1 + Ans ="));
		// 1 - 6 gives -5, then -5 - (-5) gives 0.
		assertEquals("0", press(calculator, "1 - 6 = - Ans ="));
	}

	@Test
	public void clearEntryDropsThePendingExpression() {
		Main calculator = new Main();
		assertEquals("0", press(calculator, "5 + CE"));
		assertEquals("4", press(calculator, "4 ="));
	}

	@Test
	public void deleteRemovesTheLastCharacterOrTheWholeAns() {
		Main calculator = new Main();
		assertEquals("1", press(calculator, "1 2 ←"));
		// Ans is deleted as one unit, so only the 7 remains.
		assertEquals("7", press(calculator, "CE 7 Ans ←"));
	}

	@Test
	public void badExpressionsShowErrors() {
		Main calculator = new Main();
		// Two operators in a row show a Math Error, while a trailing operator shows a Syntax
		// Error.
		assertEquals("Math Error", press(calculator, "1 + + 2 ="));
		assertEquals("Syntax Error", press(calculator, "1 + ="));
	}

	@Test
	public void starSixtyOneStarAndEveryFourthErrorOpenTheCreditDialog() {
		Main calculator = new Main();
		press(calculator, "CE X 6 1 X");
		assertEquals("Credit", pressEqualsAndCloseDialog(calculator));
		assertEquals("0", calculator.Input.getText().trim());

		// A new window: the "*61*" dialog has moved the error count on.
		calculator = new Main();
		for (int i = 0; i < 4; i++) {
			assertEquals("Syntax Error", press(calculator, "1 + ="));
		}
		press(calculator, "2");
		assertEquals("Credit", pressEqualsAndCloseDialog(calculator));
		assertEquals("0", calculator.Input.getText().trim());
	}

	@Test
	public void resultsShowWithoutPointZeroAndCutToElevenCharacters() {
		Main calculator = new Main();
		assertEquals("3", press(calculator, "6 ÷ 2 ="));
		// 0.3333… is cut to 11 characters: "0." followed by nine 3s.
		assertEquals("0.333333333", press(calculator, "1 ÷ 3 ="));
		assertEquals("10000000000", press(calculator, "1 0 0 0 0 0 X 1 0 0 0 0 0 ="));
		assertEquals("1.0E12", press(calculator, "1 0 0 0 0 0 0 X 1 0 0 0 0 0 0 ="));
		// 1 ÷ 3000000 is cut to 11 characters in exponent form.
		assertEquals("3.333333E-7", press(calculator, "1 ÷ 3 0 0 0 0 0 0 ="));
		// Adding 1 to the shown 3.333333E-7 gives 1.0000003333…, which is cut to 11 characters.
		assertEquals("1.000000333", press(calculator, "+ 1 ="));
	}
}
