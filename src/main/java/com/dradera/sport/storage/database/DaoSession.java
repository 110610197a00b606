/*
 * Builds one session from the master's config map. Each DAO gets its own cloned config, with an
 * identity scope of the given type. registerDao ties each entity class to its DAO, so the
 * session's generic entity operations reach the right table.
 */
package com.dradera.sport.storage.database;

import com.dradera.sport.storage.database.bean.AlbumBean;
import com.dradera.sport.storage.database.bean.DownLoadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig albumBeanDaoConfig;
    private final DaoConfig downLoadBeanDaoConfig;

    private final AlbumBeanDao albumBeanDao;
    private final DownLoadBeanDao downLoadBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that initIdentityScope sets up a scope for this session only, leaving the
        // master's config untouched for later sessions.
        albumBeanDaoConfig = daoConfigMap.get(AlbumBeanDao.class).clone();
        albumBeanDaoConfig.initIdentityScope(type);

        downLoadBeanDaoConfig = daoConfigMap.get(DownLoadBeanDao.class).clone();
        downLoadBeanDaoConfig.initIdentityScope(type);

        albumBeanDao = new AlbumBeanDao(albumBeanDaoConfig, this);
        downLoadBeanDao = new DownLoadBeanDao(downLoadBeanDaoConfig, this);

        // Keyed by entity class; a bean passed to the session's generic methods is routed to the
        // DAO registered for its class.
        registerDao(AlbumBean.class, albumBeanDao);
        registerDao(DownLoadBean.class, downLoadBeanDao);
    }

    public AlbumBeanDao getAlbumBeanDao() {
        return albumBeanDao;
    }

    public DownLoadBeanDao getDownLoadBeanDao() {
        return downLoadBeanDao;
    }

}
