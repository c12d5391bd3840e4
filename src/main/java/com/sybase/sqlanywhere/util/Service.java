package com.sybase.sqlanywhere.util;

import java.text.Collator;
import java.util.Vector;

/** Public class Service
 * <p>
 * Represents a single windows service.
 *
 */
public class Service implements Comparable<Service>
{
    /**
     * DISPLAY_INDEX and SERVICE_INDEX are positions in the String[] entries of the dependency
     * vectors. setAllInfo writes services from SERVICE_INDEX and groups from DISPLAY_INDEX.
     * ServiceSet.open also reads the service name from DISPLAY_INDEX.
     */
    final static public int			DISPLAY_INDEX = 0;
    final static public int			SERVICE_INDEX = 1;

    /**
     * The type code goes with the name to every native call, and isPauseSupported is true only for
     * REP_SERVICE.
     */
    public static final int UNKNOWN_SERVICE			= 0;
    public static final int SERVER_SERVICE			= 2;
    public static final int CLIENT_SERVICE			= 3;
    public static final int ENGINE_SERVICE			= 4;
    public static final int REMOTE_SERVICE			= 5;
    public static final int REP_SERVICE				= 6;
    public static final int OPEN_SERVICE			= 7;
    public static final int SAMPLE_SERVICE			= 8;
    public static final int ML_SERVICE				= 9;
    public static final int IQ_SERVICE				= 10;
    public static final int DBMLSYNC_SERVICE		= 11;
    public static final int DBLSN_SERVICE			= 12;
    public static final int DBNS_SERVICE			= 13;
    public static final int DBVSS_SERVICE			= 14;
    public static final int RSHOST_SERVICE			= 15;
    public static final int RSOE_SERVICE			= 16;

    // service startup options
    public static final int AUTOMATIC				= 2;
    public static final int MANUAL					= 3;
    public static final int DISABLED				= 4;

    // service status
    public static final int STOPPED                 = 1;
    public static final int START_PENDING           = 2;
    public static final int STOP_PENDING            = 3;
    public static final int RUNNING                 = 4;
    public static final int CONTINUE_PENDING        = 5;
    public static final int PAUSE_PENDING           = 6;
    public static final int PAUSED                  = 7;

    // error codes
    public static final int ERROR_FILE_NOT_FOUND				= 2; // 0x2
    public static final int ERROR_PATH_NOT_FOUND				= 3; // 0x3
    public static final int ERROR_ACCESS_DENIED					= 5; // 0x5
    public static final int ERROR_INVALID_HANDLE				= 6; // 0x6
    public static final int ERROR_INVALID_PARAMETER				= 87; // 0x57
    public static final int ERROR_INVALID_NAME					= 123; // 0x7B
    public static final int ERROR_INVALID_SERVICE_CONTROL		= 1052; // 0x41C
    public static final int ERROR_SERVICE_REQUEST_TIMEOUT		= 1053; // 0x41D
    public static final int ERROR_SERVICE_DATABASE_LOCKED		= 1055; // 0x41F
    public static final int ERROR_SERVICE_ALREADY_RUNNING		= 1056; // 0x420
    public static final int ERROR_INVALID_SERVICE_ACCOUNT       = 1057; // 0x421
    public static final int ERROR_SERVICE_DISABLED				= 1058; // 0x422
    public static final int ERROR_CIRCULAR_DEPENDENCY			= 1059; // 0x423
    public static final int ERROR_SERVICE_DOES_NOT_EXIST		= 1060; // 0x424
    public static final int ERROR_SERVICE_NOT_ACTIVE			= 1062; // 0x426
    public static final int ERROR_EXCEPTION_IN_SERVICE			= 1064; // 0x428
    public static final int ERROR_SERVICE_DEPENDENCY_FAIL		= 1068; // 0x42C
    public static final int ERROR_SERVICE_LOGON_FAILED			= 1069; // 0x42D
    public static final int ERROR_SERVICE_MARKED_FOR_DELETE		= 1072; // 0x430
    public static final int ERROR_SERVICE_EXISTS				= 1073; // 0x431
    public static final int ERROR_NO_SUCH_USER					= 1317;	// 0x525

	/**
	 * This collator is shared by compareTo, so sorted service lists follow the default locale's
	 * collation rules rather than plain String ordering.
	 */
	static public final Collator COLLATOR			= Collator.getInstance();

    private String	_name;
    private int	_startup;
    private int		_type;
    private int		_status;
    private String	_path;
    private String	_parameters;
    private boolean	_interact;
    private String	_account;
    private String	_password;
    private String	_group;
    private boolean	_isDeletePending;
    private Vector	_depGroups;
    private Vector	_depServices;

    /** public Service()
     * <p>
     * creates an empty Service instance */
    public Service() {}

    /**  public Service(String name)
     * <p>
     * creates a Service instance for the named service.
     * @param name name of the service */
    public Service(String name)
    {
        _name = name;
    }

    /** public void setName(String name)
     * <p>
     * Sets the name of this service.
     * @param name name of the service */
    public void setName(String name)
    {
        _name = name;
    }

    /** public void setServiceType(int serviceType)
     * <p>
     * Set the service type.
     * @param serviceType type of the service, defined in the Service class,
     *					  e.g. Service.SERVER_SERVICE
     */
    public void setServiceType(int serviceType)
    {
        _type = serviceType;
    }

    /** public void setServiceStartup(int serviceStartup)
     * <p>
     * set the startup type.
     * @param serviceStartup	the startup type, defined in the Service class,
     *							e.g. Service.AUTOMATIC */
    public void setServiceStartup(int serviceStartup)
    {
        _startup = serviceStartup;
    }

    /** public void setStatus(int status)
     * <p>
     * set the status of the service
     * @param status	the status of the service, defined in the Service class, e.g. Service.RUNNING */
    public void setStatus(int status)
    {
        _status = status;
    }

    /** public void setPath(String s)
     * <p>
     * set the path to the service executable
     * @param s path to executable */
    public void setPath(String s)
    {
        _path = s;
    }

    /** public void setParameters(String s)
     * <p>
     * set the parameters for the service executable
     * @param s parameters */
    public void setParameters(String s)
    {
        _parameters = s;
    }

    /** public void setPassword(String s)
     * <p>
     * set the password of the account the service runs under */
    public void setPassword(String s)
    {
        _password = s;
    }

    /** public void setAccount(String s)
     * <p>
     * set the account the service runs under */
    public void setAccount(String s)
    {
        _account = s;
    }

    /** public void setInteract(boolean interact)
     * <p>
     * set whether the service may interact with the desktop */
    public void setInteract(boolean interact)
    {
        _interact = interact;
    }

    /** public void setLoadOrderGroup(String s)
     * <p>
     * set the load order group of the service */
    public void setLoadOrderGroup(String s)
    {
        _group = s;
    }

    /** public void setDepGroups(Vector v)
     * <p>
     * set the groups this service depends on */
    public void setDepGroups(Vector v)
    {
        // The old vector is emptied first, unless it is v itself, so a caller still holding the
        // result of getDepGroups sees it become empty. A null v then throws NullPointerException
        // after that clearing. The stored value is a shallow clone: later adds or removes on v do
        // not reach this service, but the String[] elements are shared.
        if (_depGroups != null && _depGroups != v)
            _depGroups.removeAllElements();

        _depGroups = new Vector();
        _depGroups = ((Vector)v.clone());
    }

    /** public void setDepServices(Vector v)
     * <p>
     * set the services this service depends on */
    public void setDepServices(Vector v)
    {
        // Same rules as setDepGroups: the previous vector, unless it is v, is cleared in place,
        // and the stored value is a shallow clone of v.
        if (_depServices != null && _depServices != v)
            _depServices.removeAllElements();

        _depServices = new Vector();
        _depServices = ((Vector)v.clone());
    }

    /** public String getName()
     * <p>
     * @return the service name */
    public String getName()
    {
        return _name;
    }

    /** public int getServiceStatus()
     * <p>
     * @return the service status */
    public int getServiceStatus()
    {
        return _status;
    }

    /** public int getServiceStartup()
     * <p>
     * @return the service startup type */
    public int getServiceStartup()
    {
        return _startup;
    }

    /** public int getServiceType()
     * <p>
     * @return the service type */
    public int getServiceType()
    {
        return _type;
    }

    /** public boolean isPauseSupported()
     * <p>
     * @return true if service supports pause operation. */
    public boolean isPauseSupported()
    {
        // pauseService does not consult this check, so a pause request on another type still goes
        // to the native call.
        return _type == REP_SERVICE;
    }

    /** public String getPath()
     * <p>
     * @return the path to the service executable */
    public String getPath()
    {
        return _path;
    }

    /** public String getParameters()
     * <p>
     * @return the service executable parameters */
    public String getParameters()
    {
        return _parameters;
    }

    /** public boolean getInteract()
     * <p>
     * @return true if the service may interact with the desktop */
    public boolean getInteract()
    {
        return _interact;
    }

    /** public String getAccount()
     * <p>
     * @return account name the service is to run under. */
    public String getAccount()
    {
        return _account;
    }

    /** public String getPassword()
     * <p>
     * @return the password of the service account */
    public String getPassword()
    {
        return _password;
    }

    /** public String getLoadOrderGroup()
     * <p>
     * @return the load order group of the service */
    public String getLoadOrderGroup()
    {
        return _group;
    }

    /** public void setDeletePending(boolean deletePending)
     * <p>
     * set the delete pending status of the service
     * @param deletePending true if service is marked for deletion, otherwise false */
    public void setDeletePending(boolean deletePending)
    {
        _isDeletePending = deletePending;
    }

    /** public boolean isDeletePending()
     * <p>
     * gets the delete pending status of the service. A windows service is said to be marked for
     * deletion when either the windows delete service method or the sc delete command have been
     * used.
     */
    public boolean isDeletePending()
    {
        return _isDeletePending;
    }

    /** public Vector getDepGroups()
     * <p>
     * @return the groups this service depends on */
    public Vector getDepGroups()
    {
        return _depGroups;
    }

    /** public Vector getDepServices()
     * <p>
     * @return the services this service depends on */
    public Vector getDepServices()
    {
        return _depServices;
    }

    /** public void getAllInfo()
     * <p>
     * reads the configuration of this service.
     * The following properties are updated; Path, Parameters, Account, Interact,
     * Load Order Group, DepGroups and DepServices. */
    public void getAllInfo()
    {
        Vector v[] = null;

        v = new Vector[2];

        // Only configuration fields are refreshed here. Startup, status and delete-pending keep
        // whatever values they already had, and _name and _type must already be set because every
        // native lookup uses them.
        setPath(getPath(_name, _type));
        setParameters(getParameters(_name, _type));
        setAccount(getAccount(_name, _type));
        setInteract(getInteract(_name, _type));
        // The native result holds the dependency groups at index 0 and the dependent services at
        // index 1.
        v = getDependencies(_name, _type);
        setLoadOrderGroup(getLoadOrderGroup(_name, _type));
        // These are assigned directly rather than through the setters, so earlier vectors are
        // neither cleared nor copied.
        _depGroups = v[0];
        _depServices = v[1];
    }

    /** public void setAllInfo()
     * <p>
     * sets the updated service properties. The properties written are shown below.
     * <p><ul>
     * <li>startup
     * <li>path
     * <li>load order group
     * <li>dependent services
     * <li>dep groups
     * <li>account
     * <li>password
     * <li>interact
     * <li>parameters
     * </ul>
     */
    public void setAllInfo() throws ServiceException
    {
        Vector sVector = null;
        Vector gVector = null;
        String[] s = null;

        sVector = new Vector();
        gVector = new Vector();
        s = new String[2];

        // Both dependency vectors must be non-null, via getAllInfo or the setters, or this throws
        // NullPointerException. Each element must be a String[] holding the index being read.
        for (int i = 0; i < _depServices.size(); i++)
        {
            s = (((String [])_depServices.elementAt(i)));
            sVector.addElement(s[SERVICE_INDEX]);
        }

        for (int i = 0; i < _depGroups.size(); i++)
        {
            s = (((String [])_depGroups.elementAt(i)));
            gVector.addElement(s[DISPLAY_INDEX]);
        }

        // A false result is reported only as code -4, so no native error code is passed on.
        if (!changeServiceConfig(_name, _type, getServiceStartup(), getPath(),
                                 getLoadOrderGroup(),
                                 sVector, gVector, getAccount(),
                                 getPassword(), getInteract(),
                                 getParameters()))
                throw new ServiceException(-4);
    }

    /** public void install()
     * <p>
     * installs a service of this definition.
     * @throw ServiceException if the service cannot be successfully installed. */
    public void install() throws ServiceException
    {
        int ret = 0;

        ret = installService(_name, _type, getServiceStartup(), getPath(),
                             getParameters(), getInteract(), getAccount(),
                             getPassword());

        // Zero means success, and any other value becomes the exception's code unchanged.
        if (ret != 0)
            throw new ServiceException(ret);
    }

    /** public void remove()
     * <p>
     * removes the Service from windows.
     * @throw ServiceException if the service cannot be successfully removed. */
    public void remove() throws ServiceException
    {
        int ret = 0;

        ret = removeSAService(_name, _type);

        // Together these two checks throw on every nonzero result, with -1 included, and return
        // normally only on zero.
        if ((ret != 0) && (ret != -1))
            throw new ServiceException(ret);

        if (ret == -1)
            throw new ServiceException(ret);
    }

    /** public int startService()
     * <p>
     * starts this service
     * @return the error code or zero if successful. */
    public int startService()
    {
        // The native code is returned as is, with no exception, so callers must check it
        // themselves. The same holds for pauseService and stopService.
        return startSAService(_name, _type);
    }

    /** public int pauseService()
     * <p>
     * pauses this service. Not all services support pause.
     * @return the error code or zero if successful. */
    public int pauseService()
    {
        return pauseSAService(_name, _type);
    }

    /** public int stopService()
     * <p>
     * stops this service
     * @return the error code or zero if successful. */
    public int stopService()
    {
        return stopSAService(_name, _type);
    }

	/**
	 * Compares two services by service name. Necessary for collating.
	 */
	@Override
	public int compareTo(Service serviceB)
	{
		// Equal names compare as 0 even for distinct objects. A null serviceB, or a null name on
		// either side, throws NullPointerException.
		if (serviceB == this)
			return 0;

		return Service.COLLATOR.compare(_name, serviceB.getName());
	}

    /**
     * Each native call identifies the service by name plus type, so both must match the installed
     * service.
     */
    private native int       removeSAService(String serviceName, int serviceType);
    private native int       startSAService(String serviceName, int serviceType);
    private native int       pauseSAService(String serviceName, int serviceType);
    private native int       stopSAService(String serviceName, int serviceType);
    private native int       installService(String serviceName, int serviceType,
                                            int startUp, String path, String parameters,
                                            boolean interact, String account,
                                            String password);
    private native String    getPath(String serviceName, int serviceType);
    private native String    getParameters(String serviceName, int serviceType);
    private native String    getAccount(String serviceName, int serviceType);
    private native boolean   getInteract(String serviceName, int serviceType);
    /**
     * The result holds two vectors, groups at index 0 and services at index 1, as read by
     * getAllInfo.
     */
    private native Vector[]  getDependencies(String serviceName, int serviceType);
    private native String    getLoadOrderGroup(String serviceName, int serviceType);
    private native boolean   changeServiceConfig(String serviceName, int serviceType,
												 int startUp, String path, String loadOrderGroup,
												 Vector serviceTags,
												 Vector groupTags, String account,
												 String password, boolean interact,
                                                 String parameters);
}
