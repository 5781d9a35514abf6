package ru.obterel.android.data.db.department;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that maps every row returned by the given query to a DepartmentDbModel, using the DAO's
 * database and converters. Column handling matches the DAO's own reads.
 */
class DepartmentDao_Impl$3 implements Callable<List<DepartmentDbModel>> {
    DepartmentDao_Impl daoImpl;
    RoomSQLiteQuery query;

    DepartmentDao_Impl$3(DepartmentDao_Impl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.daoImpl = daoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * The pooled query is released only when this object is collected, so call() may run more than
     * once with the same bound arguments.
     */
    @Override
    protected void finalize() {
        this.query.release();
    }

    @Override
    public List<DepartmentDbModel> call() throws Exception {
        // The cursor is read directly, without copying and without a cancellation signal.
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        List<DepartmentDbModel> list;
        try {
            // Lookup by name throws if the query does not return every column of the table.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int isSelfDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelfDelivery");
            int isSelfDeliveryAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelfDeliveryAuto");
            int isRestaurantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRestaurant");
            int selfDeliveryDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfDeliveryDiscount");
            int restaurantDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restaurantDiscount");
            int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
            int isMiniIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMini");
            int isFullDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFullDay");
            int workTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workTime");
            int selfSubtypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfSubtypes");
            int minimumAmountSelfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumAmountSelf");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                double lat = cursor.getDouble(latIndex);
                double lng = cursor.getDouble(lngIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // Any nonzero integer reads as true.
                boolean isSelfDelivery = cursor.getInt(isSelfDeliveryIndex) != 0;
                boolean isSelfDeliveryAuto = cursor.getInt(isSelfDeliveryAutoIndex) != 0;
                boolean isRestaurant = cursor.getInt(isRestaurantIndex) != 0;
                int selfDeliveryDiscount = cursor.getInt(selfDeliveryDiscountIndex);
                int restaurantDiscount = cursor.getInt(restaurantDiscountIndex);
                int cityId = cursor.getInt(cityIdIndex);
                boolean isMini = cursor.getInt(isMiniIndex) != 0;
                boolean isFullDay = cursor.getInt(isFullDayIndex) != 0;
                String workTimeValue;
                // A NULL workTime reaches stringToWorkTime as null.
                if (cursor.isNull(workTimeIndex)) {
                    workTimeValue = null;
                } else {
                    workTimeValue = cursor.getString(workTimeIndex);
                }
                List workTime = this.daoImpl.typeConverters.stringToWorkTime(workTimeValue);
                String selfSubtypesValue = cursor.isNull(selfSubtypesIndex) ? null : cursor.getString(selfSubtypesIndex);
                List selfSubtypes = this.daoImpl.typeConverters.stringToSelfSubtypes(selfSubtypesValue);
                float minimumAmountSelf = cursor.getFloat(minimumAmountSelfIndex);
                list.add(new DepartmentDbModel(id, lat, lng, address, name, isSelfDelivery, isSelfDeliveryAuto,
                        isRestaurant, selfDeliveryDiscount, restaurantDiscount, cityId, isMini, isFullDay, workTime,
                        selfSubtypes, minimumAmountSelf));
            }
        } finally {
            // Closed even when mapping throws. The exception then propagates and list is never
            // returned.
            cursor.close();
        }
        return list;
    }
}
