/*
 * One unit of database work that MultiOpTransaction queues and later runs in order.
 */
package com.cytaza.android.mobile.dao.transaction;

interface DBOperation {
    void onExecute();
}
