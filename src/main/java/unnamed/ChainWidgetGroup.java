/*
 * Groups constraint widgets along one orientation, links groups together and measures a group by
 * solving it on its own. Every new group takes a distinct id from a shared static counter.
 * connectWidgets copies this group's widgets into another group and stores that group's id in
 * linkedId. mergeGroups later follows the link and drops empty groups from the caller's list.
 * solveChain loads the parent container and the widgets into a LinearSystem, minimizes it and
 * returns the container's span on the chosen axis.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChainWidgetGroup {
	/**
	 * Static counter shared by every group; each constructor takes its current value as the id and
	 * then increments it.
	 */
	public static int idCounter;
	public int id;
	/**
	 * Id of the group this one was connected into, or -1 while no link exists.
	 */
	public int linkedId;
	/**
	 * 0 is treated as horizontal and anything else as vertical by connectWidgets and solveChain;
	 * toString also names 2 as Both.
	 */
	public int orientation;
	public ArrayList<MeasuredWidget> measuredWidgets;
	public final ArrayList<ConstraintWidget> widgets;

	public ChainWidgetGroup(final int orientation) {
		this.widgets = new ArrayList<ConstraintWidget>();
		this.id = -1;
		this.measuredWidgets = null;
		this.linkedId = -1;
		this.id = ChainWidgetGroup.idCounter++;
		this.orientation = orientation;
	}

	/**
	 * Only a non-empty group with a link reconnects into each listed group whose id equals
	 * linkedId. A group that is empty when the call starts removes itself from the list instead.
	 */
	public final void mergeGroups(final ArrayList<ChainWidgetGroup> groups) {
		final int size = this.widgets.size();
		if (this.linkedId != -1 && size > 0) {
			for (int i = 0; i < groups.size(); ++i) {
				final ChainWidgetGroup chainWidgetGroup = groups.get(i);
				if (this.linkedId == chainWidgetGroup.id) {
					this.connectWidgets(this.orientation, chainWidgetGroup);
				}
			}
		}
		if (size == 0) {
			groups.remove(this);
		}
	}

	/**
	 * Adds every widget not already present to the target group and sets the widget's
	 * horizontalGroup (orientation 0) or verticalGroup (any other value) to the target id. n is
	 * read before the loop exits, so linkedId ends up equal to the target id even when this group
	 * has no widgets.
	 */
	public final void connectWidgets(final int orientation, final ChainWidgetGroup chainWidgetGroup) {
		final Iterator<ConstraintWidget> iterator = this.widgets.iterator();
		int n;
		while (true) {
			final boolean hasNext = iterator.hasNext();
			n = chainWidgetGroup.id;
			if (!hasNext) {
				break;
			}
			final ConstraintWidget constraintWidget = iterator.next();
			final ArrayList<ConstraintWidget> widgets = chainWidgetGroup.widgets;
			if (!widgets.contains(constraintWidget)) {
				widgets.add(constraintWidget);
			}
			if (orientation == 0) {
				constraintWidget.horizontalGroup = n;
			}
			else {
				constraintWidget.verticalGroup = n;
			}
		}
		this.linkedId = n;
	}

	/**
	 * Returns 0 for an empty group; otherwise the first widget's parent must be a ContainerWidget,
	 * as the cast requires. n 0 solves horizontal chains and n 1 vertical ones; any other n runs
	 * no chain solver and reads the vertical anchors. For example, with the container's left
	 * solved to 10 and its right to 250, the result is 240.
	 */
	public final int solveChain(final LinearSystem linearSystem, final int n) {
		final ArrayList<ConstraintWidget> widgets = this.widgets;
		final int size = widgets.size();
		if (size == 0) {
			return 0;
		}
		final ContainerWidget container = (ContainerWidget) widgets.get(0).mParent;
		// The reset clears variables left by any earlier solve, and the system is reset again once
		// the container's values have been read.
		linearSystem.reset();
		container.addToSystem(linearSystem, false);
		for (int i = 0; i < widgets.size(); ++i) {
			widgets.get(i).addToSystem(linearSystem, false);
		}
		if (n == 0 && container.horizontalChainsSize > 0) {
			ConstraintChainSolver.solve(container, linearSystem, widgets, 0);
		}
		if (n == 1 && container.verticalChainsSize > 0) {
			ConstraintChainSolver.solve(container, linearSystem, widgets, 1);
		}
		// A failure to minimize is only printed; measuring and the returned span then use whatever
		// values the system holds.
		try {
			linearSystem.minimize();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// Replaces the snapshots from any earlier solve with one per widget, in widget order.
		this.measuredWidgets = new ArrayList<MeasuredWidget>();
		for (int j = 0; j < widgets.size(); ++j) {
			final MeasuredWidget object = new MeasuredWidget(widgets.get(j), linearSystem);
			this.measuredWidgets.add(object);
		}
		int n2;
		int n3;
		if (n == 0) {
			n2 = LinearSystem.getObjectVariableValue(container.mLeft);
			n3 = LinearSystem.getObjectVariableValue(container.mRight);
			linearSystem.reset();
		}
		else {
			n2 = LinearSystem.getObjectVariableValue(container.mTop);
			n3 = LinearSystem.getObjectVariableValue(container.mBottom);
			linearSystem.reset();
		}
		return n3 - n2;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		final int orientation = this.orientation;
		String s = "Unknown";
		if (orientation == 0) {
			s = "Horizontal";
		}
		else if (orientation == 1) {
			s = "Vertical";
		}
		else if (orientation == 2) {
			s = "Both";
		}
		// The orientation name, the id and each widget's debug name are joined into one line,
		// which ends with >.
		String string2 = Helpers.formatHeader(sb.append(s).append(" ["), this.id, "] <");
		final Iterator<ConstraintWidget> iterator = this.widgets.iterator();
		while (iterator.hasNext()) {
			string2 = Strings2.appendSeparator(string2, " ").append(iterator.next().mDebugName).toString();
		}
		return EnumUtils.concat(string2, " >");
	}

	/**
	 * One is built per widget in solveChain after minimize, reading that widget's five anchors
	 * from the solved system.
	 */
	public final class MeasuredWidget {
		public MeasuredWidget(final ConstraintWidget constraintWidget, final LinearSystem linearSystem) {
			new WeakReference<ConstraintWidget>(constraintWidget);
			ConstraintAnchor constraintAnchor = constraintWidget.mLeft;
			linearSystem.getClass();
			LinearSystem.getObjectVariableValue(constraintAnchor);
			LinearSystem.getObjectVariableValue(constraintWidget.mTop);
			LinearSystem.getObjectVariableValue(constraintWidget.mRight);
			LinearSystem.getObjectVariableValue(constraintWidget.mBottom);
			LinearSystem.getObjectVariableValue(constraintWidget.mBaseline);
		}
	}
}
