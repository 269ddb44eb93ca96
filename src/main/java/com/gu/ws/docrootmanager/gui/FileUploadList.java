package com.gu.ws.docrootmanager.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * List of local files to upload, which can be amended with a click of the "Add" or "Delete" buttons
 */
public class FileUploadList extends JPanel implements ActionListener {
	/** Label used in the actionPerformed event behaviours */
	public static final String ACTION_ADD_FILE = "Add";
	/** Label used in the actionPerformed event behaviours */
	public static final String ACTION_DELETE_FILE = "Delete";
	
	/** List of files to display in the JList view */
	private DefaultListModel listModel;
	/** Internal view presenting the listModel in a JList of files */
	private JList listView;
	
	public FileUploadList() {
		super();
		setLayout(new BorderLayout());
		listModel = new DefaultListModel();
		listView = new JList(listModel);
		listView.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		JScrollPane scrollPane = new JScrollPane(listView);
		setAlignmentY(JPanel.TOP_ALIGNMENT);
		setAlignmentX(JPanel.LEFT_ALIGNMENT);
		add(scrollPane, BorderLayout.CENTER);
	}
	
	public DefaultListModel getListModel() {
		return listModel;
	}
	
	public JList getListView() {
		return listView;
	}
	
	public void addFile(File f) {
		// Stores the absolute path string, which the uploader turns back into a File; duplicates
		// are not checked here.
		listModel.addElement(f.getAbsolutePath());
	}

	public void actionPerformed(ActionEvent e) {
		Runnable listUpdate = null;
		// The model is only changed inside a task posted with invokeLater, so edits run on the
		// event thread after this handler returns.
		if (ACTION_ADD_FILE.equals(e.getActionCommand())) {
			final File[] chosenFiles = DocrootManagerFileUploadClient.chooseMultipleFiles();
			
			// A null result means the chooser was cancelled, so nothing is posted.
			if (chosenFiles!=null) {
				final DefaultListModel model = this.listModel;
	            listUpdate = new Runnable() {
	                public void run() {
	                	for (File f : chosenFiles) {
							String pathname = f.getAbsolutePath();
	            			// Skips paths that are already listed, so each file is uploaded only
	            			// once per run.
	            			if (!model.contains(pathname)) {
	            				model.addElement(pathname);
	            			}
	            		}
	                }
	            };
			}
		}
		else if (ACTION_DELETE_FILE.equals(e.getActionCommand())) {
			final JList list = this.listView;
			final DefaultListModel model = this.listModel;
            listUpdate = new Runnable() {
                public void run() {
    				// The selection is read when the task runs, not when Delete is clicked.
    				int[] selectedIndices = list.getSelectedIndices();
    				// Remove from the highest index down so earlier removals don't shift later ones
    				for (int i = selectedIndices.length - 1; i >= 0; i--) {
    					model.remove(selectedIndices[i]);
    				}
                }
            };
		}
		
        // Null when the add dialog was cancelled or the command was not recognised.
        if (listUpdate!=null) {
            SwingUtilities.invokeLater(listUpdate);
        }
	}
}
