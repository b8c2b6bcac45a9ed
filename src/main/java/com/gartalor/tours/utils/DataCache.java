/*
 * Stores response data in the local greenDAO database and reads it back, through static DAOs taken
 * once from the shared session. Each save method turns the Gson objects of a response into
 * entities and stamps them with the parent id carried in the same ResultGson. It then inserts the
 * whole batch in one transaction and logs the table's row count. The query methods look up types,
 * tours, categories, destinations and day details by name, by key or by parent id. All state is
 * static, so every caller shares these DAOs.
 */
package com.gartalor.tours.utils;

import com.gartalor.tours.DBConnection;
import com.gartalor.tours.dao.DaoSession;
import com.gartalor.tours.dao.DestinationCategory;
import com.gartalor.tours.dao.DestinationCategoryDao;
import com.gartalor.tours.dao.DestinationDetail;
import com.gartalor.tours.dao.DestinationDetailDao;
import com.gartalor.tours.dao.ItineraryDetail;
import com.gartalor.tours.dao.ItineraryDetailDao;
import com.gartalor.tours.dao.ItineraryTour;
import com.gartalor.tours.dao.ItineraryTourDao;
import com.gartalor.tours.dao.ItineraryType;
import com.gartalor.tours.dao.ItineraryTypeDao;
import com.gartalor.tours.gsons.DayDetail;
import com.gartalor.tours.gsons.DestinationCategoryGson;
import com.gartalor.tours.gsons.DestinationDetailGson;
import com.gartalor.tours.gsons.ItineraryGson;
import com.gartalor.tours.gsons.ItineraryTypeGson;
import com.gartalor.tours.gsons.ResultGson;

import java.util.ArrayList;
import java.util.List;

public class DataCache
{
    /**
     * Static fields initialise in declaration order when the class first loads, so session must
     * come first; each DAO below is fetched from it.
     */
    public static DaoSession session = DBConnection.getDaoSession();
    public static ItineraryTypeDao itineraryTypeDao = session.getItineraryTypeDao();
    public static ItineraryTourDao itineraryTourDao = session.getItineraryTourDao();
    public static ItineraryDetailDao itineraryDetailDao = session.getItineraryDetailDao();
    public static DestinationCategoryDao destinationCategoryDao = session.getDestinationCategoryDao();
    public static DestinationDetailDao destinationDetailDao = session.getDestinationDetailDao();

    /**
     * unique() returns null when no type has that name, and this method passes that on as a null
     * id. greenDAO throws instead if more than one row matches.
     */
    public static Long getItineraryTypeId(String name)
    {
        ItineraryType it=itineraryTypeDao.queryBuilder().where(ItineraryTypeDao.Properties.Name.eq(name)).unique();
        if(it!=null)
            return it.getId();
        return null;
    }

    public static List<ItineraryType> getAllItineraryTypes()
    {
        return itineraryTypeDao.queryBuilder().list();
    }

    /**
     * Returns every tour whose type id equals typeId; an unknown id gives an empty list.
     */
    public static List<ItineraryTour> getToursByTypeId(long typeId)
    {
        List<ItineraryTour> l=itineraryTourDao.queryBuilder().where(ItineraryTourDao.Properties.ItineraryTypeId.eq(typeId)).list();
        AppLog.log("lllll"+typeId);
        return l;
    }

    public static List<DestinationDetail> getDestinations(Long categoryId)
    {
        return destinationDetailDao.queryBuilder().where(DestinationDetailDao.Properties.DestinationCategoryId.eq(categoryId)).list();
    }

    /**
     * Every tour in one ResultGson gets the same tourTypeId, so the object must hold the tours of
     * a single type. The tourID from the response becomes the entity key. A null
     * toursItineraryList throws at the loop.
     */
    public static void saveItineraryTours(ResultGson data)
    {
        ArrayList<ItineraryTour> itineraryTours=new ArrayList<>();
        List<ItineraryGson> l=data.getToursItineraryList();
        for(ItineraryGson x:l)
        {
            ItineraryTour temp=new ItineraryTour(x.getTourID());
            temp.setName(x.getTourName());
            temp.setPrice(x.getTourPrice());
            temp.setImageUrl(x.getImageUrl());
            temp.setNumDays(x.getDays());
            temp.setItineraryTypeId(data.getTourTypeId());
            itineraryTours.add(temp);
        }
        // The whole batch goes in one transaction: greenDAO inserts all rows or, if any insert
        // fails, none of them.
        itineraryTourDao.insertInTx(itineraryTours);
        AppLog.log("itineraryTourDao.count()------"+itineraryTourDao.count());
    }

    /**
     * Each id from the response is kept as the ItineraryType key, alongside its name.
     */
    public static void saveTourItineraryTypes(List<ItineraryTypeGson> itineraryTypeGsons)
    {
        List<ItineraryType> itineraryTypes=new ArrayList<>();
        for(ItineraryTypeGson x:itineraryTypeGsons)
        {
            ItineraryType temp=new ItineraryType(x.getId(), x.getName());
            itineraryTypes.add(temp);
        }
        itineraryTypeDao.insertInTx(itineraryTypes);
        AppLog.log("itineraryDao.count()----" + itineraryTypeDao.count());
    }

    /**
     * Matches on the primary key and returns the first row. With no match, get(0) on the empty
     * list throws IndexOutOfBoundsException rather than returning null.
     */
    public static ItineraryDetail getItineraryDetail(Long id)
    {
        return itineraryDetailDao.queryBuilder().where(ItineraryDetailDao.Properties.Id.eq(id)).list().get(0);
    }

    /**
     * Same lookup as getItineraryTypeId, run on destination categories: gives null when no name
     * matches.
     */
    public static Long getDestinationCategoryId(String name)
    {
        DestinationCategory de=destinationCategoryDao.queryBuilder().where(DestinationCategoryDao.Properties.Name.eq(name)).unique();
        if(de!=null)
            return de.getId();
        return null;
    }

    public static List<DestinationCategory> getAllDestinationCategories()
    {
        return destinationCategoryDao.queryBuilder().list();
    }


    public static List<ItineraryDetail> getItineraryDetails(long tourId)
    {
        return itineraryDetailDao.queryBuilder().where(ItineraryDetailDao.Properties.ItineraryTourId.eq(tourId)).list();
    }

    /**
     * Each day keeps its TourDetailID as the key and is linked to its tour through
     * details.getTourId(). The day list and tourId must therefore be in the same object.
     */
    public static void saveItineraryDetail(ResultGson details)
    {
        List<ItineraryDetail> temp=new ArrayList<>();
        for(DayDetail x:details.getToursItineraryDetails())
        {
            ItineraryDetail it=new ItineraryDetail(x.getTourDetailID());
            it.setDay(x.getDay());
            it.setDayDetail(x.getDayDetails());
            it.setItineraryTourId(details.getTourId());
            temp.add(it);
        }
        itineraryDetailDao.insertInTx(temp);
        AppLog.log("itineraryDetailDao.count()----" + itineraryDetailDao.count());
    }

    public static void saveDestinations(List<DestinationCategoryGson> categories)
    {
        ArrayList<DestinationCategory> temp=new ArrayList<>();
        for(DestinationCategoryGson x:categories)
        {
            temp.add(new DestinationCategory(x.getId(), x.getDesinationName()));
        }
        destinationCategoryDao.insertInTx(temp);
        AppLog.log("destinationCategoryDao.count()----" + destinationCategoryDao.count());
    }

    /**
     * Unlike the other savers, this passes null as the entity key, so no id from the response is
     * kept. Each destination is tied to data.getDestCatId().
     */
    public static void saveDestinationList(ResultGson data)
    {
        ArrayList<DestinationDetail> temp=new ArrayList<>();
        List<DestinationDetailGson> x=data.getDestinationsByIDList();
        for(DestinationDetailGson d:x)
            temp.add(new DestinationDetail(null, d.getDestinationName(), d.getImageUrl(), d.getDescription(), data.getDestCatId()));
        destinationDetailDao.insertInTx(temp);
        AppLog.log("destinationDetailDao.count()----" + destinationDetailDao.count());
    }

}
