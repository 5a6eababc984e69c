/*
 * Stores entities and reads them back by primary key or by attribute equality through a
 * container-injected EntityManager; subclasses fix the key and entity types.
 */
package com.test;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public class CRUDBean<K extends Serializable, T extends Serializable> {
	
	@PersistenceContext
	private EntityManager em;
	
	public T create(T entity) {
		System.out.println("!!!! Create EM: " + em);
		
		em.persist(entity);
		return entity;
	}

	public T find(K id, Class<T> entityClass) {
		return em.find(entityClass, id);
	}

	public List<T> find(Map<String, ? extends Serializable> parameters, Class<T> entityClass) {
		System.out.println("!!!! Find EM: " + em);
		
		CriteriaBuilder builder = em.getCriteriaBuilder();
		CriteriaQuery<T> query = builder.createQuery(entityClass);
		Root<T> root = query.from(entityClass);
		// An always-true starting predicate means a null or empty map matches every row of the
		// entity.
		Predicate where = builder.conjunction();
		if (parameters != null) {
			// Each entry ANDs an equality on the attribute it names, so {name=match} returns only
			// rows whose name is match.
			for (String name : parameters.keySet()) {
				where = builder.and(where, builder.equal(root.get(name), parameters.get(name)));
			}
		}
		return em.createQuery(query.where(where)).getResultList();
	}
}
