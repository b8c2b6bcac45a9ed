/*
 * Gives each of the five entity tables its own DAO over one shared database. The constructor takes
 * each DAO config from the map DaoMaster built, clones it, sets the requested identity scope on
 * the clone, builds the DAO on it, and registers it by entity class so the generic session methods
 * can find it; the getters hand out those same DAO objects.
 */
package com.gartalor.tours.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Holds one DAO of each entity over one database, with their identity scopes.
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each is a clone of the config DaoMaster registered, with this session's identity scope set
     * on it.
     */
    private final DaoConfig itineraryTypeDaoConfig;
    private final DaoConfig itineraryTourDaoConfig;
    private final DaoConfig itineraryDetailDaoConfig;
    private final DaoConfig destinationCategoryDaoConfig;
    private final DaoConfig destinationDetailDaoConfig;

    private final ItineraryTypeDao itineraryTypeDao;
    private final ItineraryTourDao itineraryTourDao;
    private final ItineraryDetailDao itineraryDetailDao;
    private final DestinationCategoryDao destinationCategoryDao;
    private final DestinationDetailDao destinationDetailDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class DaoMaster did not register, and the clone call then
        // throws a NullPointerException.
        itineraryTypeDaoConfig = daoConfigMap.get(ItineraryTypeDao.class).clone();
        itineraryTypeDaoConfig.initIdentityScope(type);

        itineraryTourDaoConfig = daoConfigMap.get(ItineraryTourDao.class).clone();
        itineraryTourDaoConfig.initIdentityScope(type);

        itineraryDetailDaoConfig = daoConfigMap.get(ItineraryDetailDao.class).clone();
        itineraryDetailDaoConfig.initIdentityScope(type);

        destinationCategoryDaoConfig = daoConfigMap.get(DestinationCategoryDao.class).clone();
        destinationCategoryDaoConfig.initIdentityScope(type);

        destinationDetailDaoConfig = daoConfigMap.get(DestinationDetailDao.class).clone();
        destinationDetailDaoConfig.initIdentityScope(type);

        itineraryTypeDao = new ItineraryTypeDao(itineraryTypeDaoConfig, this);
        itineraryTourDao = new ItineraryTourDao(itineraryTourDaoConfig, this);
        itineraryDetailDao = new ItineraryDetailDao(itineraryDetailDaoConfig, this);
        destinationCategoryDao = new DestinationCategoryDao(destinationCategoryDaoConfig, this);
        destinationDetailDao = new DestinationDetailDao(destinationDetailDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic calls that take an entity
        // reach the right table.
        registerDao(ItineraryType.class, itineraryTypeDao);
        registerDao(ItineraryTour.class, itineraryTourDao);
        registerDao(ItineraryDetail.class, itineraryDetailDao);
        registerDao(DestinationCategory.class, destinationCategoryDao);
        registerDao(DestinationDetail.class, destinationDetailDao);
    }

    /**
     * The getters return the DAOs built in the constructor, the same object on every call.
     */
    public ItineraryTypeDao getItineraryTypeDao() {
        return itineraryTypeDao;
    }

    public ItineraryTourDao getItineraryTourDao() {
        return itineraryTourDao;
    }

    public ItineraryDetailDao getItineraryDetailDao() {
        return itineraryDetailDao;
    }

    public DestinationCategoryDao getDestinationCategoryDao() {
        return destinationCategoryDao;
    }

    public DestinationDetailDao getDestinationDetailDao() {
        return destinationDetailDao;
    }

}
