package com.sybase.central.viewer;

import com.sybase.central.SCDialogController;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.lang.ScjResourceConstants;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Stack;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Wizard form of the base dialog: pages are stacked in a CardLayout and navigated with
 * back/next/finish. Page numbers (_currentPage, card names) are 1-based, so page n is
 * _pages.elementAt(n-1).
 */
class ScjWizardDialog extends ScjBaseDialog implements ActionListener,
    ScjResourceConstants
{
  // The page panel.
  private JPanel _wizardPagePanel;
  // Standard buttons.
  private SCButton _backButton;
  private SCButton _nextButton;
  private SCButton _finishButton;
  private SCButton _cancelButton;
  private SCButton _helpButton;
  // A stack of previous pages.
  private Stack _previousPages;
  // If true, the finish button is hidden and the next button acts as the
  // finish button on the last page.
  protected boolean _finishAsNext;


  public ScjWizardDialog(JFrame parentJFrame, ScjViewerSupport workspaceWindow,
      SCDialogController controller,
      SCDialogSupport dialogSupport) {
    super(parentJFrame, workspaceWindow, controller);

    // Allocate a new stack of wizard pages.
    _previousPages = new Stack();
  }


  public ScjWizardDialog(JDialog parentJDialog, ScjViewerSupport workspaceWindow,
      SCDialogController controller,
      SCDialogSupport dialogSupport) {
    super(parentJDialog, workspaceWindow, controller);

    // Allocate a new stack of wizard pages.
    _previousPages = new Stack();
  }


  public boolean render() {
    if (_scjSession.isWindows()) {
      _scjSession.startWait();
    }

    if (_parentJDialog == null) {
      _dialog = new JDialog(_parentJFrame, _modal);
    } else {
      _dialog = new JDialog(_parentJDialog, _modal);
    }
    _dialog.setTitle(_title);
    _dialog.getContentPane().setLayout(new BorderLayout());

    // Create a panel for the page contents.
    _wizardPagePanel = new JPanel();

    // Create a CardLayout -- used to switch among pages--and use it for
    // the _wizardPagePanel.
    CardLayout cardLayout = new CardLayout();
    _wizardPagePanel.setLayout(cardLayout);

    // Add all the pages to the card layout.
    for (int i = 0; i < _pages.size(); i++) {
      JPanel currentJPanel =
          ((SCPageController) _pages.elementAt(i)).getJPanel();

      super.fixNullLayout(currentJPanel);

      // Card names are "1".."n" so that String.valueOf(_currentPage) selects the matching page
      // elsewhere.
      _wizardPagePanel.add(String.valueOf(i+1), currentJPanel);
    }

    _dialog.getContentPane().add(_wizardPagePanel, BorderLayout.CENTER);

    // Create a panel with the standard button panel.
    if (_standardButtons) {
      createStandardButtons();
      // Read at render time, so setFinishAsNext must be called before render to take effect here
      // and in createStandardButtons.
      if (_finishAsNext) {
        ((JComponent) _finishButton).setVisible(false);
      }

      updateButtonMask();
    }

    // Make it (non)resizable.
    _dialog.setResizable(_resizable);

    // Do any processing that needs to be done BEFORE the dialog is
    // actually rendered.
    init();

    // Show and pack each page, bottom up.
    for (int i = _pages.size() - 1; i >= 0; i--) {
      // Runs from the last page down to the first, so page 1 is the card left showing when the
      // dialog appears.
      cardLayout.show(_wizardPagePanel, String.valueOf(i+1));
      _dialog.pack();
    }

    // Show the dialog, which is (by this time) fully rendered.
    super.showDialog();

    _scjSession.endWait();

    // All done -- if the dialog was closed by cancel, then return false.
    return !_closedByCancel;
  }


  private void createStandardButtons() {
    // The Button Panel.
    JPanel buttonPanel = new JPanel();

    // Container for the buttons and the JSeparator.
    _standardButtonPanel = new JPanel();
    _standardButtonPanel.setLayout(new BorderLayout());

    // Use a right aligned flow layout for the standard buttons.
    buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

    // Title the buttons
    String backButtonTitle =
        _scjSession.getString("STR_WIZ_BACK_BUTTON");

    String nextButtonTitle =
        _scjSession.getString("STR_WIZ_NEXT_BUTTON");

    String finishButtonTitle =
        _scjSession.getString("STR_WIZ_FINISH_BUTTON");

    String cancelButtonTitle =
        _scjSession.getString("STR_DLG_CANCEL_BUTTON");

    _backButton = new SCButton(backButtonTitle);
    ((AbstractButton) _backButton).addActionListener(this);
    _nextButton = new SCButton(nextButtonTitle);
    ((AbstractButton) _nextButton).addActionListener(this);
    _finishButton = new SCButton(finishButtonTitle);
    ((AbstractButton) _finishButton).addActionListener(this);
    _cancelButton = new SCButton(cancelButtonTitle);
    ((AbstractButton) _cancelButton).addActionListener(this);


    // Set mnemonics.
    ((SybButton) _backButton).
       setMnemonic(_scjSession.getMnemonic("STR_WIZ_BACK_BUTTON_MNEMONIC"));
    ((SybButton) _nextButton).
       setMnemonic(_scjSession.getMnemonic("STR_WIZ_NEXT_BUTTON_MNEMONIC"));
    ((SybButton) _finishButton).
       setMnemonic(_scjSession.getMnemonic("STR_WIZ_FINISH_BUTTON_MNEMONIC"));


    // With finish hidden, back and next sit in a gap-free subpanel so they read as one group.
    if (_finishAsNext) {
      // Back and next without gaps between them.
      JPanel nextFinishButtonPanel = new JPanel();
      FlowLayout layout = new FlowLayout();
      layout.setHgap(0);
      layout.setVgap(0);
      nextFinishButtonPanel.setLayout(layout);
      nextFinishButtonPanel.add(_backButton);
      nextFinishButtonPanel.add(_nextButton);

      buttonPanel.add(nextFinishButtonPanel);
    } else {
      buttonPanel.add(_backButton);
      buttonPanel.add(_nextButton);
    }
    buttonPanel.add(_finishButton);
    buttonPanel.add(_cancelButton);
    if (_helpButtonUsed) {
      String helpButtonTitle =
          _scjSession.getString("STR_DLG_HELP_BUTTON");

      _helpButton = new SCButton(helpButtonTitle);
      ((AbstractButton) _helpButton).addActionListener(this);
      buttonPanel.add(_helpButton);
      // All standard buttons share one width so relabeling next as finish does not resize it.
      DialogUtils.makeComponentsSameWidth(new SCButton[] {
        _backButton, _nextButton, _finishButton, _cancelButton,
        _helpButton});
    } else {
      DialogUtils.makeComponentsSameWidth(new SCButton[] {
          _backButton, _nextButton, _finishButton, _cancelButton});
    }

    _standardButtonPanel.add(buttonPanel, BorderLayout.SOUTH);

    // Add in the JSeparator
    JSeparator separator = new JSeparator();
    _standardButtonPanel.add(separator, BorderLayout.NORTH);

    // Finally, put the panel in the dialog's main panel.
    _dialog.getContentPane().add(_standardButtonPanel, BorderLayout.SOUTH);
  }


  public void init() {
    super.init();
  }


  public void onWizardBack() {
    // Safety check.
    if (_previousPages.empty()) {
      return;
    }

    // See if we can move back.  If not, just return.
    SCPageController controller =
        (SCPageController) _pages.elementAt(_currentPage-1);
    // The current page may veto leaving; the stack is popped only after it agrees.
    boolean hasMoved = controller.onWizardBack();
    if (!hasMoved) {
      return;
    }

    Integer backJump = (Integer) _previousPages.pop();
    _currentPage = backJump.intValue();

    // Update the buttons for the page we moved back to.
    updateButtonMask();

    SCPageController previousPageController =
        (SCPageController) _pages.elementAt(_currentPage-1);

    ((CardLayout) _wizardPagePanel.getLayout()).show(
        _wizardPagePanel, String.valueOf(_currentPage));

    // Tell the controller that it is about to be displayed.
    previousPageController.onSetActive();

    // Grab the appropriate title.
    String pageTitle = previousPageController.getPageTitle();
    if (pageTitle != null) {
      _dialog.setTitle(pageTitle);
    }
  }


  /**
   * On any failure _currentPage is restored and the previous card reshown; the history stack is
   * pushed only when a page is actually reached.
   */
  public void onWizardNext() {
    // Store this away.
    int previousCurrentPage = _currentPage;

    // See if we can move forward.  If not, just return.
    SCPageController controller =
        (SCPageController) _pages.elementAt(_currentPage-1);

    // The meanings of the return code:
    // 0 -- next
    // 1 .. number of pages -- jump to that page
    // anything else -- stay on this page
    int retval = controller.onWizardNext();
    // Plain next: advance, then keep advancing past pages whose onSetActive returns false, until
    // one accepts or the end is reached.
    if (retval == 0) {
      boolean hasMoved = super.incrementPage();
      if (!hasMoved) {
        // The increment failed, so the current page stays as it was.
        _currentPage = previousCurrentPage;
        return;
      } else {
        updateButtonMask();
        ((CardLayout) _wizardPagePanel.getLayout()).show(
          _wizardPagePanel, String.valueOf(_currentPage));
        // Try to get the next *VALID* page.
        while (!((SCPageController) _pages.elementAt(
            _currentPage-1)).onSetActive()) {
          hasMoved = super.incrementPage();
          if (!hasMoved) {
            // Every remaining page refused activation, so the wizard stays on the page it started
            // from, with that page's buttons.
            _currentPage = previousCurrentPage;
            updateButtonMask();
            ((CardLayout) _wizardPagePanel.getLayout()).show(
                _wizardPagePanel, String.valueOf(_currentPage));
            return;
          } else {
            updateButtonMask();
            ((CardLayout) _wizardPagePanel.getLayout()).show(
                _wizardPagePanel, String.valueOf(_currentPage));
          }
        }

        // Grab the appropriate title.
        String pageTitle =
            ((SCPageController)_pages.elementAt(
                _currentPage-1)).getPageTitle();
        if (pageTitle != null) {
          _dialog.setTitle(pageTitle);
        }
        _previousPages.push(new Integer(previousCurrentPage));
      }
    } else if (retval > 0 && retval < _pages.size() + 1) {
      _currentPage = retval;
      controller = (SCPageController) _pages.elementAt(_currentPage-1);

      // onInitDialog runs only on the first visit to a page.
      if (!pagePreviouslyOpened(_currentPage)) {
        controller.onInitDialog();

        // Set this here so we don't keep calling onInitDialog.
        setPagePreviouslyOpened(_currentPage);
      }

      updateButtonMask();
      ((CardLayout) _wizardPagePanel.getLayout()).show(
          _wizardPagePanel, String.valueOf(_currentPage));
      // A page that refuses activation cancels the jump.
      if (!controller.onSetActive()) {
        _currentPage = previousCurrentPage;
        updateButtonMask();
        ((CardLayout) _wizardPagePanel.getLayout()).show(
          _wizardPagePanel, String.valueOf(_currentPage));

        return;
      }

      String pageTitle = controller.getPageTitle();
      if (pageTitle != null) {
        _dialog.setTitle(pageTitle);
      }
      _previousPages.push(new Integer(previousCurrentPage));
    }
  }


  /**
   * Recomputes enabled buttons for _currentPage and makes finish the default button on the last
   * page and next on the others.
   */
  private void updateButtonMask() {
    // Determine the appropriate buttons to show.
    SCPageController controller =
        (SCPageController) _pages.elementAt(_currentPage-1);
    int buttonMask = controller.getEnabledStandardButtons();

    // If the buttonMask it is "0," then use some heuristic to
    // determine the appropriate mask.
    if (buttonMask != 0) {
      setEnabledStandardButtons(buttonMask);
    } else if (_currentPage == 1) {
      // Single-page wizard: 16777290 = 0x100004A = finish bits 0x1000040 + help 8 + cancel 2.
      if (_currentPage == _pages.size()) {
        // Help, finish and cancel.
        setEnabledStandardButtons(16777290);
      } else {
        // Help, next and cancel.
        setEnabledStandardButtons(42);
      }
    } else {
      if (_currentPage == _pages.size()) {
        // Help, back, finish and cancel.
        setEnabledStandardButtons(16777306);
      } else {
        // Help, back, next and cancel.
        setEnabledStandardButtons(58);
      }
    }

    if (_standardButtons) {
      if (_currentPage == _pages.size()) {
        _dialog.getRootPane().setDefaultButton(_finishButton);
      } else {
        _dialog.getRootPane().setDefaultButton(_nextButton);
      }
    }
  }


  public void onWizardFinish() {
    // Ask all the pages if we maybe can finish first.
    for (int i = 0; i < _pages.size(); i++) {
      SCPageController controller = (SCPageController) _pages.elementAt(i);
      boolean canFinish = controller.onWizardFinish();
      if (!canFinish) {
        return;
      }
    }

    boolean result = _dialogController.onWizardFinish();
    if (result) {
      // Only a successful finish clears the cancel flag, so render then returns true.
      _closedByCancel = false;
      closeDialog();
    }
  }


  public void releaseResources() {
    // Cleared even when no dialog was ever rendered; listeners exist only after render, hence the
    // _dialog check.
    _previousPages = null;

    if (_dialog != null) {
      if (_standardButtons) {
        ((AbstractButton) _backButton).removeActionListener(this);
        ((AbstractButton) _nextButton).removeActionListener(this);
        ((AbstractButton) _finishButton).removeActionListener(this);
        ((AbstractButton) _cancelButton).removeActionListener(this);
        if (_helpButtonUsed) {
          ((AbstractButton) _helpButton).removeActionListener(this);
        }
      }

      super.releaseResources();
    }
  }


  /**
   * The starting page gets its title, onInitDialog and onSetActive here, and is marked opened so a
   * later jump back to it does not initialize it again.
   */
  public void windowOpened(WindowEvent e) {
    SCPageController activeController =
        (SCPageController) _pages.elementAt(_currentPage-1);

    // Grab the appropriate title.
    String pageTitle = activeController.getPageTitle();
    if (pageTitle != null) {
      _dialog.setTitle(pageTitle);
    }

    // Initialize the dialog.
    activeController.onInitDialog();

    // Mark this page as opened so that onInitDialog() is not called
    // again when the user moves away from it and back to it.
    setPagePreviouslyOpened(_currentPage);
    updateButtonMask();

    // Tell the controller that it is about to be displayed.
    activeController.onSetActive();

    ((CardLayout) _wizardPagePanel.getLayout()).show(
        _wizardPagePanel, String.valueOf(_currentPage));

    // From ScjBaseDialog...
    super.windowOpened(e);
  }


  public void actionPerformed(ActionEvent actionEvent) {
    if (_standardButtons) {
      if (actionEvent.getSource() == _backButton) {
        onWizardBack();
      } else if (actionEvent.getSource() == _nextButton) {
        // With finish folded into next, next on the last page finishes instead of advancing.
        if (_finishAsNext && _currentPage == _pages.size()) {
          onWizardFinish();
        } else {
          onWizardNext();
        }
      } else if (actionEvent.getSource() == _finishButton) {
        onWizardFinish();
      } else if (actionEvent.getSource() == _cancelButton) {
        super.onCancel();
      } else if (actionEvent.getSource() == _helpButton) {
        super.onHelp();
      }
    }

    // Every action, standard button or not, is also passed to the base dialog.
    super.actionPerformed(actionEvent);
  }


  /**
   * Bits: back 0x10, next 0x20, finish either bit of 0x1000040, help 8, cancel 2.
   */
  public void setEnabledStandardButtons(int buttonMask) {
    if (_standardButtons) {
      // Back button.
      ((AbstractButton) _backButton).setEnabled(
          (buttonMask & 0x10) != 0);
      // On the last page with finish folded into next, next is relabeled and enabled by the finish
      // bits instead of the next bit.
      if (_finishAsNext && _currentPage == _pages.size()) {
        String finishButtonTitle =
          _scjSession.getString("STR_WIZ_FINISH_BUTTON");
        ((SybButton) _nextButton).setText(finishButtonTitle);
        // Finish bits.
        ((AbstractButton) _nextButton).setEnabled(
          (buttonMask & 0x1000040) != 0);
      } else {
        String nextButtonTitle =
          _scjSession.getString("STR_WIZ_NEXT_BUTTON");
        ((SybButton) _nextButton).setText(nextButtonTitle);
        // Next button.
        ((AbstractButton) _nextButton).setEnabled(
          (buttonMask & 0x20) != 0);
      }
      ((AbstractButton) _finishButton).setEnabled(
          (buttonMask & 0x1000040) != 0);
      // Cancel button.
      ((AbstractButton) _cancelButton).setEnabled(
          (buttonMask & 2) != 0);
      if (_helpButtonUsed) {
        // Help button.
        ((AbstractButton) _helpButton).setEnabled(
            (buttonMask & 8) != 0);
      }
    }
  }


  public void setDefaultButtonById(int button) {
    if (_standardButtons) {
      if (button == 16) {
        _dialog.getRootPane().setDefaultButton(_backButton);
      }
      if (button == 32) {
        _dialog.getRootPane().setDefaultButton(_nextButton);
      }
      // Only the exact value 16777280 (0x1000040) selects finish; a single finish bit does not.
      if (button == 16777280) {
        _dialog.getRootPane().setDefaultButton(_finishButton);
      } else if (button == 2) {
        _dialog.getRootPane().setDefaultButton(_cancelButton);
      } else if (button == 8 && _helpButtonUsed) {
        _dialog.getRootPane().setDefaultButton(_helpButton);
      }
    }
  }


  public SCButton getStandardButtonById(int button) {
    if (_standardButtons) {
      switch (button) {
        case 16 :
          return _backButton;
        case 32 :
          return _nextButton;
        case 16777280 :
          return _finishButton;
        case 2 :
          return _cancelButton;
        // Without a help button this case falls through to the null return.
        case 8 :
          if (_helpButtonUsed) {
            return _helpButton;
          }
      }
    }

    return null;
  }


  public void setFinishAsNext(boolean finishAsNext) {
    _finishAsNext = finishAsNext;
  }
}
