/*
 * Starts the real upload window through main, connects it to DocrootManagerServer through the file
 * chooser, and steers it from the test thread by finding components by type and label. Clicks that
 * may open a modal dialog run later on the event thread, and every wait polls its condition every
 * 50 ms for up to 20 seconds. One test checks an upload to the selected docroot and that Exit
 * leaves no uploader thread; the other holds the server's lock so Cancel falls mid-upload, then
 * checks that no later file is asked for.
 */
package com.gu.ws.docrootmanager.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gu.ws.docrootmanager.StandInTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Drives the upload GUI as a user would: New Connection, Add, select a docroot, Upload, Exit.
 */
public class DocrootManagerFileUploadClientTest extends StandInTest {

	@Test
	public void uploadsAListedFileToTheSelectedDocroot() throws Exception {
		File source = randomFile("gui.bin", 2500);
		// Docroot index 1 is stream, as start checks, so the file must land in the stream folder
		// only.
		final DocrootManagerFileUploadClient window = start(1, source);
		try {
			final JButton upload = find(window, JButton.class, "Upload");
			// Upload asks for the target name in a modal dialog, so this click must not block the
			// test thread.
			click(upload);
			final JOptionPane[] dialog = new JOptionPane[1];
			waitFor(() -> (dialog[0] = showingOptionPane()) != null);
			// Looked up while the dialog is up, by a stack frame in a class ending $FileUploader;
			// Exit is later checked against this thread.
			final Thread uploader = threadRunning("$FileUploader");
			SwingUtilities.invokeAndWait(() -> {
				// The dialog's only text field takes the target path, and its first button
				// confirms.
				find(dialog[0], JTextField.class, null).setText("news/gui.bin");
				find(dialog[0], JButton.class, null).doClick();
			});
			// Upload becoming enabled again marks the end of the upload.
			waitFor(() -> upload.isEnabled());

			assertArrayEquals(Files.readAllBytes(source.toPath()),
				Files.readAllBytes(new File(streamFolder, "news/gui.bin").toPath()));
			// Nothing may go to the unselected image docroot.
			assertEquals(0, imageFolder.list().length);

			// Exit must leave no uploader thread behind to keep the program running
			click(window.getJMenuBar().getMenu(0).getItem(1));
			// Polls until both hold, since Exit runs later on the event thread.
			waitFor(() -> !window.isDisplayable() && !uploader.isAlive());
		} finally {
			// Disposes even on failure, because start takes any showing window of this class and a
			// leftover one could be picked up.
			window.dispose();
		}
	}

	@Test
	public void cancelStopsTheUploadBeforeTheNextFile() throws Exception {
		File first = randomFile("first.bin", 2500);
		// Three files to the image docroot, index 0; Cancel must stop the run after the first.
		final DocrootManagerFileUploadClient window = start(0, first,
			randomFile("second.bin", 10), randomFile("third.bin", 20));
		try {
			// the stand-in answers no call while its lock is held: Cancel comes mid-upload
			synchronized (server) {
				click(find(window, JButton.class, "Upload"));
				final JOptionPane[] dialog = new JOptionPane[1];
				waitFor(() -> (dialog[0] = showingOptionPane()) != null);
				// Confirms without typing a name; the check below expects the file stored as
				// first.bin.
				SwingUtilities.invokeAndWait(() -> find(dialog[0], JButton.class, null).doClick());
				// A BLOCKED server handler thread shows an upload call has arrived and waits for
				// the lock, so the upload is under way when Cancel is pressed.
				waitFor(() -> {
					Thread handler = threadRunning("DocrootManagerServer");
					return handler != null && handler.getState() == Thread.State.BLOCKED;
				});
				// invokeAndWait rather than click: Cancel opens no dialog, and it must be pressed
				// before the lock is let go.
				SwingUtilities.invokeAndWait(() -> find(window, JButton.class, "Cancel").doClick());
			}
			// Once the lock is released, waits for either outcome: a dialog asking for the next
			// file, or the uploader thread gone.
			waitFor(() -> showingOptionPane() != null || threadRunning("$FileUploader") == null);

			// A dialog here means Cancel did not stop the loop over the files.
			assertNull("asked for the next file", showingOptionPane());
			assertArrayEquals(Files.readAllBytes(first.toPath()),
				Files.readAllBytes(new File(imageFolder, "first.bin").toPath()));
			// Only the first file is stored, and whole: the upload under way when Cancel came is
			// not cut short.
			assertEquals(1, imageFolder.list().length);
		} finally {
			window.dispose();
		}
	}

	/** Opens the GUI, connects to the stand-in, adds the files and selects the docroot */
	private DocrootManagerFileUploadClient start(int docroot, File... sources) throws Exception {
		DocrootManagerFileUploadClient.main(new String[0]);
		DocrootManagerFileUploadClient client = null;
		// main gives no handle to the window, so it is looked up among all frames; if several are
		// showing, the last found is taken.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof DocrootManagerFileUploadClient && frame.isShowing()) {
				client = (DocrootManagerFileUploadClient) frame;
			}
		}
		final DocrootManagerFileUploadClient window = client;
		// Menu 0, item 0 opens the connection config through the shared file chooser.
		click(window.getJMenuBar().getMenu(0).getItem(0));
		answerFileChooser(connectionConfig);
		// The connection is read once the two docroots of the server config, image and stream, are
		// listed.
		waitFor(() -> window.docrootTypesList.getListModel().size() == 2);
		assertEquals("stream", window.docrootTypesList.getListModel().get(1));

		final FileUploadList files = find(window, FileUploadList.class, null);
		// Add opens the same chooser, which takes several files at once.
		click(find(window, JButton.class, "Add"));
		answerFileChooser(sources);
		waitFor(() -> files.getListModel().size() == sources.length);

		// The selection is set on the event thread, as Swing requires.
		SwingUtilities.invokeAndWait(() -> window.docrootTypesList.getListView().setSelectedIndex(docroot));
		return window;
	}

	/** Clicks later, on the event thread, as a click that opens a modal dialog must be */
	private static void click(AbstractButton button) {
		// invokeLater returns at once, leaving the test thread free to answer the dialog; doClick
		// inside invokeAndWait would block until the modal dialog closed.
		SwingUtilities.invokeLater(() -> button.doClick());
	}

	private static void answerFileChooser(File... files) throws Exception {
		// fileChooser is a static field, so the test reaches the chooser whichever action opened
		// it.
		waitFor(() -> DocrootManagerFileUploadClient.fileChooser.isShowing());
		SwingUtilities.invokeAndWait(() -> {
			// in the files' folder first: a change of folder clears the selection
			DocrootManagerFileUploadClient.fileChooser.setCurrentDirectory(files[0].getParentFile());
			DocrootManagerFileUploadClient.fileChooser.setSelectedFiles(files);
			// approveSelection accepts and closes the chooser as its approve button would.
			DocrootManagerFileUploadClient.fileChooser.approveSelection();
		});
		// Waits for the chooser to close, so the next step does not meet the same dialog.
		waitFor(() -> !DocrootManagerFileUploadClient.fileChooser.isShowing());
	}

	/** The thread with a frame of the class whose name ends so */
	private static Thread threadRunning(String classNameEnd) {
		// Searches every live thread's stack, so a thread is found by the code it runs, not its
		// name; "$FileUploader" matches any nested class named FileUploader, and with several
		// matches the map's order decides.
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement frame : thread.getValue()) {
				if (frame.getClassName().endsWith(classNameEnd)) {
					return thread.getKey();
				}
			}
		}
		return null;
	}

	private static JOptionPane showingOptionPane() {
		// Returns the option pane of the first showing dialog, or null when that dialog holds
		// none.
		for (Window window : Window.getWindows()) {
			if (window instanceof JDialog && window.isShowing()) {
				return find((JDialog) window, JOptionPane.class, null);
			}
		}
		return null;
	}

	/** The first component of the type, with the given text if one is given */
	private static <T extends Component> T find(Container container, Class<T> type, String text) {
		for (Component component : container.getComponents()) {
			// Depth-first in component order, so the first match wins; a given text is compared
			// with the button's label.
			if (type.isInstance(component) && (text == null
					|| text.equals(((AbstractButton) component).getText()))) {
				return type.cast(component);
			}
			// Searches inside every container before moving on to the next sibling.
			if (component instanceof Container) {
				T found = find((Container) component, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// Deadline 20 seconds from now, with checks 50 ms apart.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			// Fails the test once the deadline passes instead of waiting forever.
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}
}
