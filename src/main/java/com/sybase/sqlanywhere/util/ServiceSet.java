package com.sybase.sqlanywhere.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

/** Public class ServiceSet
 * <p>
 * Represents the set of windows services of a particular type.
 * @see Service
 *
 */
public class ServiceSet
{
    /**
     * Each type is a distinct bit (1, 2, 4), and the chosen value is passed unchanged to
     * getServicesList.
     */
    public static final int ASAService = 1;
    public static final int IQService  = 2;
    public static final int MLService  = 4;

    private int _serviceType = ASAService;

    /** public ServiceSet()
     * <p>
     * Creates an empty service set of services of type ServiceSet.ASAService.
     * @see Service */
    public ServiceSet()
    {
    }

    /** public ServiceSet(int serviceType)
     * <p>
     * Creates an empty service set of services of the given type
     * @see Service */
    public ServiceSet(int serviceType)
    {
        _serviceType = serviceType;
    }

    /** public Enumeration open()
     * <p>
     * returns the services of the given type, sorted by service name. The enumeration is
     * empty if the list of services could not be retrieved.
     * <p>Each entry of the native list holds:
     * <table><tbody>
     * <tr><td>0</td><td>service name</td></tr>
     * <tr><td>1</td><td>startup type</td></tr>
     * <tr><td>2</td><td>service type</td></tr>
     * <tr><td>3</td><td>service status</td></tr>
     * <tr><td>4</td><td>delete status, "T" if marked for deletion</td></tr>
     * </tbody></table>
     */
    public Enumeration open()
    {
        Vector serviceList = null;
        Vector finalList = new Vector();
        String[] s = null;
        Service service = null;

        // get the services by type
        serviceList = getServicesList(_serviceType);
        s = new String[5];

        // A null list gives an empty enumeration, never null.
        if (serviceList != null)
        {
            for (int i = 0; i < serviceList.size(); i++)
            {
                // Each entry must be a String[] of at least five fields. Fields 1 to 3 must parse
                // as decimal ints, or a NumberFormatException aborts the whole call. Only an
                // exact, case-sensitive "T" in field 4 marks deletion pending.
                s = (String [])serviceList.elementAt(i);
                service = new Service(s[Service.DISPLAY_INDEX]);
                service.setServiceStartup(Integer.valueOf(s[1].toString()).intValue());
                service.setServiceType(Integer.valueOf(s[2].toString()).intValue());
                service.setStatus(Integer.valueOf(s[3].toString()).intValue());

                if (s[4].equals("T"))
                    service.setDeletePending(true);
                else
                    service.setDeletePending(false);

                finalList.addElement(service);
            }
        }
        // and then sort the list by service name
        Collections.sort(finalList);
        return finalList.elements();
    }

    /** public boolean doesServiceExist(String serviceName)
     * <p>
     * determines if the named service exists.
     * @param serviceName the service name to look up.
     * @return true if serviceName exists, otherwise false */
    public boolean doesServiceExist(String serviceName)
    {
        Vector serviceList = null;
        boolean ret = false;
        String[] s = null;

        // get the services by type
        serviceList = getServicesList(_serviceType);
        s = new String[5];

        // A list that cannot be retrieved reads the same as a name that is not found.
        if (serviceList == null)
            return false;

        for (int i = 0; i < serviceList.size(); i++)
        {
            s = (String [])serviceList.elementAt(i);

            // Matching ignores case. A null serviceName throws NullPointerException only when the
            // list has entries.
            if ((ret = serviceName.equalsIgnoreCase(s[0])) == true)
                break;
        }
        return ret;
    }

    private native Vector getServicesList(int serviceType);
}
