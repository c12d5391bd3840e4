package com.sybase.central;

/**
 * A details page with its own details container and selection commands.
 */
public interface SCDetailsPanel4 extends SCDetailsPanel3
{
    public SCDetailsContainer getSCDetailsContainer();

    public void setSCDetailsContainer(SCDetailsContainer container);

    public void selectFirstItem();

    public void selectAllItems();

    public void invertSelectedItems();
}
