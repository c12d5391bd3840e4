package com.sybase.central;

/**
 *  <p>Provides the tips for the <code>SCTipOfTheDayDialog</code>.
 *  Implement this interface to supply the tips and to listen for
 *  the "TellMeMore" button.
 */
public interface SCTipOfTheDay {

    /**
     *  Return a tip of the day such as:
     *  <ul>
     *      <li>"Select Tools->Preferences to customize the viewer."</li>
     *  </ul>
     *
     *  @return a tip of the day
     */
    public String getTipOfTheDay();

    /**
     *  Called by the <code>SCTipOfTheDayDialog</code> to decide whether or
     *  not the "TellMeMore" button is to be enabled.
     *
     *  @return true if the "TellMeMore" button is enabled.
     */
    public boolean shouldEnableTellMeMoreButton();

    /**
     *  Called when the user presses the "TellMeMore" button.
     */
    public void tellMeMoreButtonPressed();

}
