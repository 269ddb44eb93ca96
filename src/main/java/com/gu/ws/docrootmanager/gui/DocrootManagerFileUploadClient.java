package com.gu.ws.docrootmanager.gui;

import com.gu.utils.general.InvalidConfigException;
import com.gu.utils.genericlogger.LoggerFactory;
import com.gu.ws.docrootmanager.ChunkedDataSource;
import com.gu.ws.docrootmanager.DocrootManagerConnection;
import com.gu.ws.docrootmanager.DocrootRequest;
import com.gu.ws.docrootmanager.ProcessFileRequest;
import com.gu.ws.docrootmanager.UploadSessionToken;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * File upload client for the Docroot Manager web service
 * 
 */

public class DocrootManagerFileUploadClient extends JFrame implements ActionListener {
	/** The title of the Docroot Manager GUI window */
	public static final String WINDOW_TITLE = "Docroot Manager File Upload Client";
	/** Class to show documents to the user and allow selection of files */
	static JFileChooser fileChooser = new JFileChooser();

	/** Connection to the Docroot Manager */
	DocrootManagerConnection conn = null;
	/** List of available docroots on the remote Docroot Manager */
	DocrootTypesList docrootTypesList;
	/** List of local files to upload */
	private FileUploadList fileUploadList;
	
	/**
	 * A single-thread executor runs uploads one at a time off the Swing event thread, so a second
	 * Upload click queues behind the first.
	 */
	private ExecutorService uploaderThread;
	/**
	 * Held so Cancel can interrupt the running upload; null until the first Upload.
	 */
	private Future currentUpload;
	private JButton uploadButton;
	private JButton cancelButton;
	private JButton deleteButton;
	private JButton addButton;
	

	/**
	 * Private constructor - use <a href="#main">{@link #main}</a> to show a Docroot Manager GUI.
	 * <p><tt><pre>
	 * DocrootManagerFileUploadClient dmClient = new DocrootManagerFileUploadClient();
	 * dmClient.setDefaultCloseOperation(DocrootManagerFileUploadClient.EXIT_ON_CLOSE);
	 * dmClient.pack();
	 * dmClient.setSize(780, 600);
	 * dmClient.show();
	 * </pre></tt>
	 */
	private DocrootManagerFileUploadClient() {
		super(WINDOW_TITLE);

		JPanel p = new JPanel();
		p.setLayout(new BorderLayout(15,5));
		this.setContentPane(p);
		
		// Menu bar
		JMenuBar menuBar = new JMenuBar();
		this.setJMenuBar(menuBar);
		JMenu menu = new JMenu("Connection");
		menuBar.add(menu);
		JMenuItem menuItem = new JMenuItem("New Connection...", KeyEvent.VK_N);
		menuItem.setActionCommand("NewConnection");
		menuItem.getAccessibleContext().setAccessibleDescription("Creates a new connection to the Docroot Manager through specifying a config file");
		menuItem.addActionListener(this);
		menu.add(menuItem);
		menuItem = new JMenuItem("Exit", KeyEvent.VK_X);
		menuItem.setActionCommand("Exit");
		menuItem.getAccessibleContext().setAccessibleDescription("Exits this file upload GUI");
		menuItem.addActionListener(this);
		menu.add(menuItem);

		fileUploadList = new FileUploadList();
		fileUploadList.setBorder( new LineBorder(Color.BLACK, 2, true));
		p.add(fileUploadList, BorderLayout.CENTER);
		
		JPanel rhsUploadView = new JPanel();
		rhsUploadView.setLayout(new BoxLayout(rhsUploadView, BoxLayout.Y_AXIS));
		
		// Panel to show the list of docroot types received over SOAP
		docrootTypesList = new DocrootTypesList();
		
		// Panel for "Add", "Delete" etc
		JPanel buttons = new JPanel();
		buttons.setBorder(new EmptyBorder(10, 10, 10, 10));
		buttons.setLayout(new BoxLayout(buttons, BoxLayout.Y_AXIS));
		buttons.setAlignmentY(JPanel.TOP_ALIGNMENT);
		buttons.setAlignmentX(JPanel.LEFT_ALIGNMENT);
		
		addButton = new JButton("Add");
		addButton.setAlignmentY(JButton.TOP_ALIGNMENT);
		addButton.setAlignmentX(JButton.LEFT_ALIGNMENT);
		addButton.setActionCommand(FileUploadList.ACTION_ADD_FILE);
		addButton.addActionListener(fileUploadList);
		buttons.add(addButton);
		deleteButton = new JButton("Delete");
		deleteButton.setAlignmentY(JButton.TOP_ALIGNMENT);
		deleteButton.setAlignmentX(JButton.LEFT_ALIGNMENT);
		deleteButton.setActionCommand(FileUploadList.ACTION_DELETE_FILE);
		deleteButton.addActionListener(fileUploadList);
		buttons.add(deleteButton);
		uploadButton = new JButton("Upload");
		uploadButton.setAlignmentY(JButton.TOP_ALIGNMENT);
		uploadButton.setAlignmentX(JButton.LEFT_ALIGNMENT);
		uploadButton.setActionCommand("Upload");
		uploadButton.addActionListener(this);
		uploadButton.setEnabled(false);
		buttons.add(uploadButton);
		cancelButton = new JButton("Cancel");
		cancelButton.setAlignmentY(JButton.TOP_ALIGNMENT);
		cancelButton.setAlignmentX(JButton.LEFT_ALIGNMENT);
		cancelButton.setActionCommand("Cancel");
		cancelButton.addActionListener(this);
		cancelButton.setEnabled(false);
		buttons.add(cancelButton);

		rhsUploadView.add(docrootTypesList);
		rhsUploadView.add(buttons);
		p.add(rhsUploadView, BorderLayout.EAST);
		
		// Only one worker thread ever exists, so FileUploader runs never overlap.
		uploaderThread = Executors.newSingleThreadExecutor();
		currentUpload = null;
	}

	/**
	 * Uploads every listed file to every selected docroot type, asking the user for a target name
	 * each time.
	 */
	class FileUploader implements Runnable {
		private FileUploadList l;
		private DocrootManagerFileUploadClient client;
		
		FileUploader(DocrootManagerFileUploadClient uploadClient) {
			this.client = uploadClient;
			this.l = uploadClient.fileUploadList;
		}
		
		public void run() {
			DefaultListModel lm = l.getListModel();
			// Read at run time, so the selection at the moment the task starts is the one used.
			List<String> uploadDocroots = client.docrootTypesList.getSelectedDocrootTypes();
			// With nothing selected no file is sent and the buttons are reset straight away.
			if (uploadDocroots.size() == 0) {
				client.showError("No docroot types selected", "Please select a docroot type before trying to upload");
			} else {
				// Cancel interrupts this thread: no further file or docroot is started after it.
				for (int i=0; i<lm.size() && !Thread.currentThread().isInterrupted(); i++) {
					File f = new File((String)lm.get(i));
					// The name chosen for one docroot becomes the suggested name for the next
					// docroot of the same file.
					String initialValue = f.getName();
					for (String docrootType : uploadDocroots) {
						if (Thread.currentThread().isInterrupted()) {
							break;
						}
						try {
							initialValue = sendFile(client.conn.getSoapClient(), client.conn.getFileUploadChunkSize(), docrootType, f, initialValue);
						}
						catch (java.lang.Exception e) {
							// An error dialog would clear the interrupt, so a cancelled upload stops here
							// without one.
							if (Thread.currentThread().isInterrupted()) {
								break;
							}
							client.showError("Error during file upload", "There was an error uploading the file\n'"+f.getAbsolutePath()+"'\n"+e.getMessage());
						}
					}
				}
			}
			// Runs on both paths, including an empty file list, so the buttons are never left
			// disabled. A cancelled run skips it: Cancel has reset the buttons already, and an
			// Upload pressed since must keep them disabled while it runs.
			if (!Thread.currentThread().isInterrupted()) {
				// Swing components are changed on the event dispatch thread only
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						client.finishedAllUploads();
					}
				});
			}
		}
		
		/**
		 * Transfers the file data into the specified WebService stub
		 * @param stub The stub to send the chunk data to across the network to the remote Docroot Manager
		 * @param chunkSize ChunkedDataSource class transfers the input file in chunks of this size
		 * @param fileType The target docroot type, as specified in the Docroot Manager config file
		 * @param f The file to transfer
		 * @param initialValue Initial filename to target file as, within the specified docroot
		 * @return The filename that the ChunkedDataSource was used to write data into and close (may be null if file not sent)
		 * @throws Exception
		 */
		private String sendFile(ProcessFileRequest stub, int chunkSize, String fileType, File f, String initialValue) throws Exception {
			// Starts empty so the dialog is shown at least once; an empty answer asks again, while
			// null (Cancel) ends the loop.
			String uploadTo = "";
			while (uploadTo != null && uploadTo.length()==0) {
				uploadTo = client.showInputDialog("Uploading to "+fileType, "Specify a full filename where would you like to upload the file\n'"+f.getAbsolutePath()+"'\n to the docroot "+fileType, initialValue);
			}
			
			if (uploadTo==null) {
				// The user cancelled the upload
				System.out.println("Aborted upload of file "+f.getAbsolutePath()+" to the docroot "+fileType);
			}
			else {
				ChunkedDataSource ds = new ChunkedDataSource(new FileDataSource(f), chunkSize);
				UploadSessionToken sessionToken;
				try {
					sessionToken = stub.uploadSessionStart(new DocrootRequest(fileType, uploadTo));
					// The first chunk is sent before nextChunk is called; the loop repeats until
					// nextChunk returns true, so even a zero-length file sends one chunk.
					do {
						stub.uploadSessionAppendDataChunk(sessionToken, new DataHandler(ds));
					} while (!ds.nextChunk());
				} finally {
					// The data source is closed before the session is finished, and also when a
					// call throws, leaving the session unfinished.
					ds.closeFully();
				}
				stub.uploadSessionFinish(sessionToken);
				
				System.out.println("Transferred file "+f.getAbsolutePath()+" to the docroot "+fileType+" as "+uploadTo);
			}

			// Null when the user cancelled, which then becomes the suggested name for the next
			// docroot.
			return uploadTo;
		}
	}
	

	public void actionPerformed(ActionEvent e) {
		if ("NewConnection".equals(e.getActionCommand())) {
			File f = chooseSingleFile();
			if (f!=null) {
				try {
					// The old docroot list is cleared before the new config is read, so a failed
					// load leaves the list empty rather than stale.
					docrootTypesList.clear();
					conn = new DocrootManagerConnection(f);
					docrootTypesList.add(conn.getDocrootTypes());
					uploadButton.setEnabled(true);
				} catch (InvalidConfigException ie) {
					// Upload stays disabled without a valid connection, because FileUploader
					// dereferences conn.
					uploadButton.setEnabled(false);
					conn = null;
					showError("Invalid configuration file", "Error reading Docroot Manager configuration file '"+f.getName()+"':\n"+ie.getMessage()+"\nThis may not be a valid Docroot Manager config file.");
				}
				
			}
		}
		else if ("Exit".equals(e.getActionCommand())) {
			final JFrame myWindow = this;
            Runnable disposeWindow = new Runnable() {
                public void run() {
					myWindow.dispose();
                }
            };
            // Disposal is posted to the event queue instead of being done inside this handler.
            SwingUtilities.invokeLater(disposeWindow);
			// Lets the uploader thread end once any running upload is done, so it no longer keeps
			// the program running.
			uploaderThread.shutdown();
		}
		else if ("Upload".equals(e.getActionCommand())) {
			// Add and Delete are disabled so the file list does not change while the worker
			// iterates over it.
			addButton.setEnabled(false);
			deleteButton.setEnabled(false);
			uploadButton.setEnabled(false);
			cancelButton.setEnabled(true);
			currentUpload = uploaderThread.submit(new FileUploader(this));
		}
		else if ("Cancel".equals(e.getActionCommand())) {
			if (currentUpload!=null) {
				// Passing true interrupts the worker thread; a blocking network call may not stop
				// at once.
				currentUpload.cancel(true);
			}
			// Buttons are reset at once, so Upload can be pressed again and queue a new task
			// behind one that is still finishing; the cancelled task leaves them alone.
			finishedAllUploads();
		}
	}

	/** Resets the buttons back to their default enabled/disabled states (i.e. after a file transfer). */
	void finishedAllUploads() {
		addButton.setEnabled(true);
		deleteButton.setEnabled(true);
		uploadButton.setEnabled(true);
		cancelButton.setEnabled(false);
	}
	
	
	
    /**
     * Show a modal error dialog at the center of the parent component, with the specified title and message
     * @param dialogTitle Dialog title
     * @param dialogText Dialog message text
     */
	public void showError(String dialogTitle, String dialogText) {
		JOptionPane.showMessageDialog(this, dialogText, dialogTitle, JOptionPane.ERROR_MESSAGE);
	}
	
	/**
     * Collect an input String from the user using a modal dialog centered on the 
	 * parent component, using the specified title and return the result.
     * @param dialogTitle Dialog title
     * @param message Dialog message text
	 * @param initialValue Initial text value put into the dialog text box
     * @return String entered by the user
     */
	public String showInputDialog(String dialogTitle, String message, String initialValue) {
		// dialogTitle is not passed to the dialog. Returns null when the user cancels.
		return JOptionPane.showInputDialog (this, message, initialValue);
	}
	
	/**
     * Choose a single file
     * @return File chosen (as a java.io.File object)
     */
	public static File chooseSingleFile() {
		fileChooser.rescanCurrentDirectory();
		// Multi-selection is enabled here too, but only the first selected file is returned.
		fileChooser.setMultiSelectionEnabled(true);
	    // A null parent centres the dialog on the screen rather than on this window.
	    if(fileChooser.showDialog(null, "Open") == JFileChooser.APPROVE_OPTION)
	        return fileChooser.getSelectedFile();
	    // Null on cancel or when the dialog is closed.
	    return null;
	}
	
	/**
     * Choose multiple files
     * @return Array of Files (as java.io.File objects) chosen (may be a length 1 array)
     */
	public static File[] chooseMultipleFiles() {
		fileChooser.rescanCurrentDirectory();
		fileChooser.setMultiSelectionEnabled(true);
	    if(fileChooser.showDialog(null, "Open") == JFileChooser.APPROVE_OPTION)
	        return fileChooser.getSelectedFiles();
	    // Null on cancel; callers must check before iterating.
	    return null;	
	}


	public static void main(String[] args) {
		LoggerFactory.setupGuLoggerFactory();

		Log logger = LogFactory.getLog(DocrootManagerFileUploadClient.class);
		// Set before the frame is created so every component picks up this look and feel; a
		// failure is logged and the default is kept.
		String laf="javax.swing.plaf.metal.MetalLookAndFeel";
        try {
            UIManager.setLookAndFeel(laf);
        } catch (Exception e) {
        	logger.error("Error setting Look & Feel '"+laf+"'", e);
        }
		
		DocrootManagerFileUploadClient dmClient = new DocrootManagerFileUploadClient();
		// Closing the window ends the JVM, including the non-daemon uploader thread.
		dmClient.setDefaultCloseOperation(DocrootManagerFileUploadClient.EXIT_ON_CLOSE);
		dmClient.pack();
		dmClient.setSize(780, 600);
        dmClient.show();
	}
}
