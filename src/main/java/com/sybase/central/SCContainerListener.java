package com.sybase.central;

import java.util.EventListener;

/**
 * Listens to the events of a container.
 */
public interface SCContainerListener extends EventListener
{
    public void containerChanged(SCContainerEvent event);
}
