package com.gu.ws.docrootmanager.gui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Panel to show the list of docroot types received over SOAP
 * 
 */
public class DocrootTypesList extends JPanel {
	
	/** List of docroot names to display in the JList view */
	private DefaultListModel listModel;
	/** Internal view presenting the listModel in a JList of docroot types */
	private JList listView;
	
	public DocrootTypesList() {
		super();
		setAlignmentY(JPanel.TOP_ALIGNMENT);
		setAlignmentX(JPanel.LEFT_ALIGNMENT);
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		JLabel label = new JLabel("Upload To Docroots");
		label.setAlignmentY(JLabel.TOP_ALIGNMENT);
		label.setAlignmentX(JLabel.LEFT_ALIGNMENT);
		add(label);
		listModel = new DefaultListModel();
		listView = new JList(listModel);
		// Several docroot types can be selected, and each selected file is uploaded to every one
		// of them.
		listView.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		JScrollPane scrollPane = new JScrollPane(listView);
		scrollPane.setAlignmentY(JScrollPane.TOP_ALIGNMENT);
		scrollPane.setAlignmentX(JScrollPane.LEFT_ALIGNMENT);
		add(scrollPane);
	}
	
	public DefaultListModel getListModel() {
		return listModel;
	}
	
	public JList getListView() {
		return listView;
	}
	
	public void clear() {
		listModel.clear();
	}
	
	/**
	 * Appends without clearing or removing duplicates; callers clear first when replacing the
	 * list.
	 */
	public void add(Collection<String> c) {
		for (String entry : c) {
			listModel.addElement(entry);
		}
	}
	
	/**
	 * @return List of the currently selected docroot types (in a List with any Iterator order equal
	 * to the order they are shown in the JList)
	 */
	public List<String> getSelectedDocrootTypes() {
		// Returns a new list each time, so a caller can iterate it while the selection changes.
		// Empty when nothing is selected.
		ArrayList<String> ret = new ArrayList<String>();
		int[] selectedIndices = listView.getSelectedIndices();
		// getSelectedIndices returns indices in ascending order, so the result follows the
		// on-screen order.
		for (int i : selectedIndices) {
			ret.add((String)listModel.get(i));
		}
		return ret;
	}

}
